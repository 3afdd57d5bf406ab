/*
 * Random2 backed by a java.util.Random; nextBits passes javaRandom.nextInt() and bitCount to
 * takeUpperBits.
 */
package random

import java.util.Random

public abstract class JavaRandom : Random2() {
    public abstract val javaRandom: Random

    override fun nextBits(bitCount: Int): Int = takeUpperBits(javaRandom.nextInt(), bitCount)
    override fun nextInt(): Int = javaRandom.nextInt()
    override fun nextLong(): Long = javaRandom.nextLong()
}
