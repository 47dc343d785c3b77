/*
 * Startup screen that reads the ADB setting into its view model, then after one second watches
 * that flag and opens the preloader.
 */
package com.dravitro.ups.pin.app.main_screen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dravitro.ups.pin.app.preloader_screen.PreLoaderActivity

class MainActivity : AppCompatActivity() {

    private val viewModel: MainActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set synchronously here, so it already holds a value when the delayed
        // observer attaches.
        viewModel.checkADB(contentResolver)
        val preLoaderIntent = Intent(this, PreLoaderActivity::class.java)
        // Open the preloader screen after a one-second delay
        Handler().postDelayed({
            // Both true and false start the same preloader intent, so only a null value would skip
            // navigation; LiveData delivers the stored value once the activity is started.
            viewModel.isDebuggingEnabled().observe(this) { isDebuggingEnabled->
                when (isDebuggingEnabled) {
                    true -> {
                        startActivity(preLoaderIntent)
                    }

                    false -> {
                        startActivity(preLoaderIntent)
                    }

                    else -> {}
                }
            }

        }, 1000)
    }
}
