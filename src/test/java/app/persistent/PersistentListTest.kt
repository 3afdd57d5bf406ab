/*
 * Checks ImmutableList.SubList over a fixed six-item source: reading through a view, nesting
 * views, and which bounds raise which exception.
 */
package app.persistent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PersistentListTest {
    private val source = object : AbstractList<String>(), ImmutableList<String> {
        val items = listOf("a", "b", "c", "d", "e", "f")
        override val size get() = items.size
        override fun get(index: Int) = items[index]
    }

    @Test
    fun subListIsAViewOfItsRange() {
        val view = ImmutableList.SubList(source, 2, 5)
        assertEquals(listOf("c", "d", "e"), view)
        // A sub list of the view reads the source from the view's offset.
        assertEquals(listOf("d", "e"), view.subList(1, 3))
        // Offsets add up: the view starts at source[2], its sub list at view[1], and the inner one
        // at that list's [1], so index 0 reads source[4], "e".
        assertEquals(listOf("e"), view.subList(1, 3).subList(1, 2))
        assertEquals(emptyList<String>(), ImmutableList.SubList(source, 6, 6))
    }

    @Test
    fun indexesAreCheckedAgainstTheView() {
        val view = ImmutableList.SubList(source, 2, 5)
        // source[5] exists, but the view ends before it.
        assertThrows(IndexOutOfBoundsException::class.java) { view[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { view[-1] }
        // A view of three items can't give a sub list ending at 4; a start after the end is an
        // IllegalArgumentException, not an index error.
        assertThrows(IndexOutOfBoundsException::class.java) { view.subList(2, 4) }
        assertThrows(IndexOutOfBoundsException::class.java) { ImmutableList.SubList(source, -1, 2) }
        assertThrows(IndexOutOfBoundsException::class.java) { ImmutableList.SubList(source, 0, 7) }
        assertThrows(IllegalArgumentException::class.java) { ImmutableList.SubList(source, 4, 2) }
        assertThrows(IllegalArgumentException::class.java) { view.subList(2, 1) }
    }
}
