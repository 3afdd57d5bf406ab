/*
 * Abstract random source on three primitives, nextBits, nextInt and nextLong, from which
 * nextLongRange derives a long in [from, until). The Default companion forwards each call to a
 * JavaRandom backed by the current thread's ThreadLocalRandom, and serializes as a marker object
 * that resolves back to Default.
 */
package random

import java.io.Serializable

public abstract class Random2 {

    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    abstract fun nextLong(): Long


    open fun nextLongRange(from: Long, until: Long): Long {
        checkRangeBounds(from, until)

        val rangeSize = until - from
        return when {
            // rangeSize and -rangeSize keeps only the lowest set bit, so it equals rangeSize just
            // for powers of two.
            rangeSize > 0 ->
                if (rangeSize and -rangeSize == rangeSize) {
                    // Power-of-two range: take just the needed number of random bits.
                    val rangeSizeInt = rangeSize.toInt()
                    val rangeSizeHigh = (rangeSize ushr 32).toInt()
                    when {
                      rangeSizeInt != 0 -> nextBits(fastLog2(rangeSizeInt)).toLong() and 0xFFFFFFFFL
                      // Example: rangeSize 2^33 gives rangeSizeInt 0 and rangeSizeHigh 2, so
                      // random high bits are shifted up and added to 32 random low bits; 2^32
                      // gives rangeSizeHigh 1 and the else branch.
                      rangeSizeHigh != 1 -> {
                          val bitCount = fastLog2(rangeSizeHigh)
                          val high = nextBits(bitCount).toLong() shl 32
                          val low = nextInt().toLong() and 0xFFFFFFFFL
                          high + low
                      }
                      else -> nextInt().toLong() and 0xFFFFFFFFL
                    }
                } else {
                    var bits: Long
                    var result: Long
                    do {
                        bits = nextLong() ushr 1
                        result = bits % rangeSize
                    } while (bits - result + (rangeSize - 1) < 0L)
                    result
                }
            else ->
                // Range includes negative numbers.
                while (true) {
                    // rangeSize at or below zero means until - from overflowed, so whole longs are
                    // drawn until one falls inside.
                    val rnd = nextLong()
                    if (rnd in from until until) return rnd
                }
        }.let { from + (it as Long) } // the loop branch leaves only by return
    }

    // Delegates every call to the platform's default random source.
    public companion object Default : Random2(), Serializable {
        private val platform: Random2 = object : JavaRandom() {
            // The stdlib's defaultPlatformRandom() is internal; this is its source on JDK 8+.
            override val javaRandom: java.util.Random get() = java.util.concurrent.ThreadLocalRandom.current()
        }

        private fun writeReplace(): Any = SerializedDefault

        override fun nextBits(bitCount: Int): Int = platform.nextBits(bitCount)

        override fun nextInt(): Int = platform.nextInt()

        override fun nextLong(): Long = platform.nextLong()

        override fun nextLongRange(from: Long, until: Long): Long = platform.nextLongRange(from, until)
    }

    private object SerializedDefault : Serializable {
        private fun readResolve(): Any = Default
    }

}
