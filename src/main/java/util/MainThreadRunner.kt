/*
 * Routes work onto the main looper. register() keeps only a weak reference to an activity, which
 * runOperation checks so its tasks are dropped once that activity is finishing or destroyed.
 */
package util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/** Runs work on the main thread; operations run only while the registered activity is alive. */
object MainThreadRunner {

    private var activity: WeakReference<Activity>? = null

    fun register(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /** Runs [task] later on the main thread. */
    fun post(task: Runnable) {
        // Each call makes a new Handler on the main looper; posted tasks run in the order they
        // were posted.
        Handler(Looper.getMainLooper()).post(task)
    }

    /** Runs [task] now when on the main thread, otherwise posts it there. */
    fun runOnMainThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else post(task)
    }

    /** Like runOnMainThread, but skipped once the registered activity is finishing or destroyed. */
    fun runOperation(task: Runnable) = runOnMainThread {
        val current = activity?.get()
        // With no registered activity, or one already collected, the task still runs; when posted,
        // the check happens at run time, not at call time.
        if (current == null || !(current.isFinishing || current.isDestroyed)) task.run()
    }
}
