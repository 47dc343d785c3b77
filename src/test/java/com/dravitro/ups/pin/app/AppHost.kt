/*
 * Drives the app under Robolectric as a device would. Intents that the app fires are only queued
 * until a caller hands them to start. Time moves only when runFor or runUntil idles the paused
 * main looper. savedTitles and closeDatabase reach the app's database singleton directly, and
 * closeDatabase must run after each test so that saved rows do not carry over.
 */
package com.dravitro.ups.pin.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.ups.pin.app.data.MatchesDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: starts the screens that the app asks for and
 * lets the main looper's clock run. Shared by the tests and the start command.
 */
object AppHost {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Uses the manifest's launcher entry; the !! throws if the package declares none.
     */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Creates the activity that [intent] names and brings it to the resumed state. */
    fun start(intent: Intent): Activity {
        // Loading by class name lets any activity component start; asSubclass throws if the class
        // is not an Activity.
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup drives the activity through create, start, postCreate and resume, then makes it
        // visible.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The intent of the screen that the app asked to open since the last call, or null. */
    fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Runs every main-looper task due within millis; for example, runFor(2000) fires a postDelayed
     * of 2000.
     */
    fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the clock frame by frame, giving Room's and Glide's threads time, until [done] or about 5 s. */
    fun runUntil(done: () -> Boolean): Boolean {
        // 250 rounds give 4000 ms of looper time and 5000 ms of real sleep, during which
        // background threads can post results.
        repeat(250) {
            runFor(16)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Only attached children count, so rows not laid out are missing.
     */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * position is an adapter position; the !! throws if that row has no laid-out holder.
     */
    fun tapSave(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.btn_save).performClick()

    /**
     * Takes the flow's first emission as a snapshot, blocking the calling thread.
     */
    fun savedTitles(): Set<String> = runBlocking {
        MatchesDatabase.getDatabase(app).getDatabaseDAO().getMatches().first().map { it.title }.toSet()
    }

    /** Closes the app's database and forgets it, so that the next test opens its own. */
    fun closeDatabase() {
        // Reflection reaches the static INSTANCE field, so get(null) and set(null, null) need no
        // object.
        val instance = MatchesDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as MatchesDatabase?)?.close()
        instance.set(null, null)
    }
}
