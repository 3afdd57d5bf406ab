/*
 * Hides or shows the status and navigation bars together, through the insets controller of the
 * window of the activity that owns a view.
 */
package com.jalvibex.easyad.splash

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun hideSystemBars(view: View) {
    // The view's context must itself be an Activity, or this cast throws ClassCastException.
    val activity = view.context as Activity
    val controller =
        WindowCompat.getInsetsController(activity.window, view)

    // Both bar types are OR-ed into one mask, so one call hides both.
    controller.hide(
        WindowInsetsCompat.Type.statusBars()
                or WindowInsetsCompat.Type.navigationBars()
    )
}

fun showSystemBars(view: View) {
    val activity = view.context as Activity
    val controller =
        WindowCompat.getInsetsController(activity.window, view)

    controller.show(
        WindowInsetsCompat.Type.statusBars()
                or WindowInsetsCompat.Type.navigationBars()
    )
}
