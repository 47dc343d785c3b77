/*
 * Shows the loading layout and, two seconds after onCreate, starts the sport screen. The shown
 * code never calls finish, so the activity stays beneath the screen it opens.
 */
package com.dravitro.ups.pin.app.preloader_screen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.dravitro.ups.pin.app.databinding.ActivityPreLoaderBinding
import com.dravitro.ups.pin.app.sport_screen.SportActivity

class PreLoaderActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call below.
     */
    private val binding: ActivityPreLoaderBinding by lazy {
        ActivityPreLoaderBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout plays R.raw.loading in animationView
        setContentView(binding.root)
        // Open the sport screen after a two-second delay
        Handler().postDelayed({
            // Runs on the main looper: the no-argument Handler takes the current thread's looper.
            startActivity(Intent(this, SportActivity::class.java))
        }, 2000)
    }
}
