/*
 * Walks the app's chain of screens. Each screen gets 500 ms of looper time, has its visible text
 * printed, and then waits up to ten simulated seconds for a next intent. The loop ends at the
 * first screen that opens nothing. show prints text views and one line per RecyclerView row; texts
 * flattens a row's visible text.
 */
package com.dravitro.ups.pin.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command, not a test: Robolectric stands in for Android. It starts the app
 * with the launcher intent, lets the clock run, starts each screen that the app opens and prints
 * what that screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        var screen: Activity? = AppHost.start(AppHost.launcherIntent())
        while (screen != null) {
            AppHost.runFor(500)
            println("== ${screen.javaClass.simpleName}")
            show(screen.requireViewById<View>(android.R.id.content))
            // nextIntent consumes the queued intent, so each one is started once.
            var next = AppHost.nextIntent()
            // A screen gets 500 ms plus up to 10 s, which covers the preloader's 2000 ms delay.
            for (second in 1..10) {
                if (next != null) break
                AppHost.runFor(1000)
                next = AppHost.nextIntent()
            }
            screen = next?.let { AppHost.start(it) }
        }
    }

    private fun show(view: View) {
        when {
            // Hidden views are skipped together with their children.
            !view.isShown -> {}
            // Each row prints as its visible texts joined by " | ".
            view is RecyclerView -> AppHost.rows(view).forEach { println("  row: " + texts(it).joinToString(" | ")) }
            view is TextView -> println("  ${view.text}")
            view is ViewGroup -> (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
