/*
 * Small integer helpers: the top bitCount bits of an Int, a check that a half-open Long range is
 * non-empty, and floor log2.
 */
package random

/** The upper [bitCount] bits of [value] as a non-negative Int; 0 for a bitCount of 0. */
internal fun takeUpperBits(value: Int, bitCount: Int): Int = value.ushr(32 - bitCount) and (-bitCount).shr(31)

internal fun checkRangeBounds(from: Long, until: Long) = require(until > from) { "Random range is empty: [$from, $until)." }

internal fun fastLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
