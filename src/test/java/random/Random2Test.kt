/*
 * Checks JavaRandom.nextLongRange against a java.util.Random seeded with 7, drawn by hand in the
 * same order. The cases are power-of-two sizes that use only upper bits, other sizes taken by
 * modulo, a size that overflows Long and is drawn by retry, and a one-value range. It also checks
 * the empty-range message, that Random2.Default stays within range and gives 0 for nextBits(0),
 * and that Default deserializes to the same object.
 */
package random

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class Random2Test {
    /**
     * Each call makes a fresh Random(7), so its draws repeat those of a new Random(7) created in
     * the test.
     */
    private fun seeded() = object : JavaRandom() { override val javaRandom = Random(7) }

    @Test
    fun powerOfTwoRangesTakeTheUpperBitsTheyNeed() {
        // 8 values: the upper 3 bits of one nextInt().
        assertEquals(10L + (Random(7).nextInt() ushr 29), seeded().nextLongRange(10, 18))
        // 2^32 values: one nextInt() read unsigned.
        assertEquals(Random(7).nextInt().toLong() and 0xFFFFFFFFL, seeded().nextLongRange(0, 1L shl 32))
        // 2^40 values: 8 high bits joined with a full low word.
        val r = Random(7)
        // With 2^40 values the first nextInt gives its top 8 bits as bits 32 to 39, and a second
        // nextInt, read unsigned, fills the low 32 bits. The largest result is therefore 5 + 2^40
        // - 1.
        val high = (r.nextInt() ushr 24).toLong() shl 32
        assertEquals(5 + high + (r.nextInt().toLong() and 0xFFFFFFFFL), seeded().nextLongRange(5, 5 + (1L shl 40)))
        // One value takes no bits.
        assertEquals(3L, seeded().nextLongRange(3, 4))
    }

    @Test
    fun otherRangesRejectOrRetry() {
        // Rejection path: a non-negative 63-bit draw modulo the size.
        assertEquals(-5 + (Random(7).nextLong() ushr 1) % 12, seeded().nextLongRange(-5, 7))
        // A size that overflows Long: whole draws until one lies in the range.
        val r = Random(7)
        // Long.MAX_VALUE - (-2) wraps round to Long.MIN_VALUE + 1, so whole nextLong values are
        // drawn and the first one inside [-2, Long.MAX_VALUE) is kept.
        val expected = generateSequence { r.nextLong() }.first { it >= -2 && it < Long.MAX_VALUE }
        assertEquals(expected, seeded().nextLongRange(-2, Long.MAX_VALUE))
        val rnd = seeded()
        // The size here, 1 - Long.MIN_VALUE, also overflows, so every one of 1000 draws must still
        // land at or below 0.
        repeat(1000) { assertTrue(rnd.nextLongRange(Long.MIN_VALUE, 1) <= 0) }
    }

    @Test
    fun emptyRangeIsRefused() {
        val e = assertThrows(IllegalArgumentException::class.java) { seeded().nextLongRange(5, 5) }
        // The message shows the range half-open, with the upper bound excluded.
        assertEquals("Random range is empty: [5, 5).", e.message)
        // A reversed range, 9 to 2, is refused like an empty one.
        assertThrows(IllegalArgumentException::class.java) { Random2.Default.nextLongRange(9, 2) }
    }

    @Test
    fun defaultDrawsFromThePlatformAndDeserializesToItself() {
        repeat(100) { assertTrue(Random2.Default.nextLongRange(-3, 3) in -3L until 3L) }
        assertEquals(0, Random2.Default.nextBits(0))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).apply { writeObject(Random2.Default); flush() } }.toByteArray()
        // assertSame rather than assertEquals: deserializing must give back the same Default
        // object, not a copy.
        assertSame(Random2.Default, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
