/*
 * Robolectric tests of ConfigStore over a ConfigSource in a temporary folder. A Queue serves as
 * the TaskRunner, so a test can inspect pending writes before running them. The tests cover key
 * trimming, coalesced writes, what load and updateProjectId copy, and the caps of 64 alternate
 * keys, 8192-character values and 128 rollout assignments.
 */
package app.config2

import android.app.Application
import background.TaskRunner
import db.ConfigSource
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Future
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigStoreTest {
    @get:Rule val tmp = TemporaryFolder()

    /** Keeps the writes handed to it until run() is called. */
    private class Queue : TaskRunner(null) {
        val tasks = mutableListOf<Callable<*>>()
        // Records the task and returns no Future, so nothing runs until run() is called.
        override fun <T> submit(task: Callable<T>): Future<T>? = null.also { tasks += task }
        // Drains in submission order and also runs tasks queued while running.
        fun run() { while (tasks.isNotEmpty()) tasks.removeAt(0).call() }
    }

    private val queue = Queue()
    /**
     * Lazy because the TemporaryFolder root exists only once the rule has started, after field
     * initialisation.
     */
    private val source by lazy { ConfigSource(tmp.root) }
    /**
     * Assignment i uses r$i, v$i, key$i, value$i and i as a long, so assignments(128) equals the
     * first 128 of assignments(130).
     */
    private fun assignments(n: Int) = (1..n).map { RolloutAssignment.create("r$it", "v$it", "key$it", "value$it", it.toLong()) }

    @Test
    fun changesAreWrittenOnTheExecutorAndLoadBack() {
        val store = ConfigStore("p1", source, queue)
        // The key is trimmed, so the second put overwrites the first and only colour to blue
        // survives.
        assertTrue(store.putAlternateValue(" colour ", "red"))
        assertTrue(store.putAlternateValue("colour", "blue"))
        assertEquals(1, queue.tasks.size) // one pending write takes both puts
        assertTrue(store.addRolloutAssignments(assignments(2)))
        assertEquals(2, queue.tasks.size)
        val early = ConfigStore.load("p1", source, queue) // nothing is written before the executor runs
        assertTrue(early.alternateValues.isEmpty() && early.rolloutAssignments.isEmpty())

        queue.run()
        val loaded = ConfigStore.load("p1", source, queue)
        assertEquals(mapOf("colour" to "blue"), loaded.alternateValues)
        // Assignments load back in insertion order, as toRolloutEntry forms.
        assertEquals(assignments(2).map { it.toRolloutEntry() }, loaded.rolloutAssignments)
        assertEquals("r2", loaded.rolloutAssignments[1].rolloutId)
        assertTrue(queue.tasks.isEmpty()) // loading writes nothing back
    }

    @Test
    fun updateProjectIdCopiesWhatIsThere() {
        ConfigStorage(source).apply {
            // Written directly through ConfigStorage, so the files exist without any queued task.
            writeStateHash("p1", "hash1")
            writeDefaultValues("p1", mapOf("long" to "x".repeat(2000)))
            writeRolloutAssignments("p1", assignments(1))
        }
        val store = ConfigStore.load("p1", source, queue)
        assertEquals(1024, store.defaultValues["long"]!!.length) // defaults are cut to 1024 chars
        // The queue is never run here, so the copy under p2 is readable as soon as updateProjectId
        // returns.
        store.updateProjectId("p2")
        assertEquals("hash1", ConfigStore.loadStateHash("p2", source))
        val moved = ConfigStore.load("p2", source, queue)
        assertEquals(store.defaultValues, moved.defaultValues)
        assertEquals(store.rolloutAssignments, moved.rolloutAssignments)

        // An empty store writes nothing under the new id.
        ConfigStore("p1", source, queue).updateProjectId("p3")
        assertNull(ConfigStore.loadStateHash("p3", source))
        // list() returns null when the folder does not exist; orEmpty covers that case.
        assertTrue(File(tmp.root, "p3").list().orEmpty().isEmpty())
    }

    @Test
    fun alternateValuesAreBounded() {
        val store = ConfigStore("p", source, queue)
        // Keys k0 to k63 fill all 64 slots.
        repeat(64) { assertTrue(store.putAlternateValue("k$it", "v")) }
        assertFalse(store.putAlternateValue("k64", "v")) // a new key past 64 entries
        assertTrue(store.putAlternateValue("k0", "x".repeat(9000))) // a known key still changes
        // 9000 characters are cut to 8192.
        assertEquals(8192, store.alternateValues["k0"]!!.length)
        // The stored value is already 8192 x's, so an equal put reports false.
        assertFalse(store.putAlternateValue("k0", "x".repeat(8192))) // unchanged
        assertEquals(64, store.alternateValues.size)
    }

    @Test
    fun atMost128RolloutAssignmentsAndNoneIsNoWrite() {
        val store = ConfigStore("p", source, queue)
        // Returns true although 2 of the 130 are dropped; the first 128 are kept in order.
        assertTrue(store.addRolloutAssignments(assignments(130)))
        assertEquals(assignments(128).map { it.toRolloutEntry() }, store.rolloutAssignments)
        assertTrue(ShadowLog.getLogsForTag("ConfigStore").any { it.msg.startsWith("Ignored 2 entries") })
        // Cleared so the next check sees only tasks from the empty add.
        queue.tasks.clear()
        assertFalse(store.addRolloutAssignments(emptyList()))
        assertTrue(queue.tasks.isEmpty())
    }
}
