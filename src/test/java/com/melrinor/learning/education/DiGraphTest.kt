/*
 * Starts MainActivity on the real App and asks its ViewModelProvider for two view models of the
 * same simple name from different packages. Getting the course one twice yields the same instance,
 * so the activity's store keeps it; destroying at the end must complete without throwing.
 */
package com.melrinor.learning.education

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written graph on Hilt's runtime: App, retained, activity and view-model components. */
@RunWith(RobolectricTestRunner::class)
class DiGraphTest {

    @Test
    fun activityFactoryServesBothViewModelsAndDestroyClearsTheScopes() {
        val app = RuntimeEnvironment.getApplication() as App
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(app, controller.get().application)
        val provider = ViewModelProvider(controller.get())
        val course = provider[com.melrinor.learning.education.ui.MainViewModel::class.java]
        // Only requested: this passes if the factory can build it at all.
        provider[com.quiz.MainViewModel::class.java]
        assertSame(course, provider[com.melrinor.learning.education.ui.MainViewModel::class.java])
        // Destroying clears the ViewModelStore: Hilt's retained view model casts the retained
        // lifecycle to RetainedLifecycleImpl, and each view model's lifecycle is cleared.
        controller.pause().stop().destroy()
    }
}
