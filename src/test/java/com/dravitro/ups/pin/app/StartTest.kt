/*
 * Checks the start path. The launcher opens MainActivity, which queues the preloader after one
 * second whether ADB is enabled or unset. The preloader's animation runs and, after two seconds,
 * it opens the sport screen.
 */
package com.dravitro.ups.pin.app

import android.content.Intent
import android.provider.Settings
import com.airbnb.lottie.LottieAnimationView
import com.dravitro.ups.pin.app.main_screen.MainActivity
import com.dravitro.ups.pin.app.preloader_screen.PreLoaderActivity
import com.dravitro.ups.pin.app.sport_screen.SportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensThePreloaderOneSecondLaterWhateverTheAdbSetting() {
        // Runs once with ADB_ENABLED set to "1" and once with it null.
        for (adb in listOf("1", null)) {
            Settings.Global.putString(AppHost.app.contentResolver, Settings.Global.ADB_ENABLED, adb)
            assertTrue(AppHost.start(AppHost.launcherIntent()) is MainActivity)
            // Nothing by 900 ms and an intent by 1000 ms pins the delay to the range 900 to 1000
            // ms.
            AppHost.runFor(900)
            assertNull(AppHost.nextIntent())
            AppHost.runFor(100)
            assertEquals(PreLoaderActivity::class.java.name, AppHost.nextIntent()?.component?.className)
        }
    }

    @Test
    fun preloaderPlaysTheLoadingAnimationThenOpensTheSportScreen() {
        val preloader = AppHost.start(Intent(AppHost.app, PreLoaderActivity::class.java))
        val animation = preloader.requireViewById<LottieAnimationView>(R.id.animationView)
        // The looper's clock moves the animation on.
        assertTrue(AppHost.runUntil { animation.composition != null && animation.progress > 0f })
        // runUntil has already advanced the clock, so 2000 more ms is past the preloader's delay.
        AppHost.runFor(2000)
        assertEquals(SportActivity::class.java.name, AppHost.nextIntent()?.component?.className)
    }
}
