/*
 * Builds a firebase-components runtime with two version components and UserAgentProvider, then
 * reads the user agent through HeartbeatInfo. The counter shows the context-derived version is
 * built lazily on the first get, and the heartbeat store is written afterwards to show its
 * versions are read on each call.
 */
package app.useragent

import android.content.Context
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user agent built by firebase-components from the registered library versions. */
@RunWith(RobolectricTestRunner::class)
class UserAgentTest {

    @Test
    fun userAgentJoinsRegisteredVersionsThenHeartbeats() {
        val app = RuntimeEnvironment.getApplication()
        var extracted = 0
        // Runnable::run runs the runtime's work on the calling thread, so the counts are settled
        // when each call returns.
        val runtime = ComponentRuntime.builder(Runnable::run)
            .addComponent(Component.of(Context::class.java, app))
            .addComponent(ComponentFactory.versionComponent("a", "1.0"))
            .addComponent(ComponentFactory.contextComponent("b") { extracted++; it.packageName })
            .addComponent(UserAgentProvider.component())
            .build()
        // The context-derived version is extracted only once the container builds it.
        assertEquals(0, extracted)
        val info = runtime.get(HeartbeatInfo::class.java)
        assertEquals(1, extracted)
        val base = info.userAgent
        // Compared as a set since the order of the registered versions isn't asserted.
        assertEquals(setOf("a/1.0", "b/${app.packageName}"), base.split(' ').toSet())
        // Heartbeat versions are read on each call and appended after one space.
        HeartbeatStore.getInstance().registerVersion("kotlin", RuntimeVersion.getRuntimeVersion())
        assertEquals("$base kotlin/${KotlinVersion.CURRENT}", info.userAgent)
    }
}
