/*
 * A process-wide count that any code can read but only update() can set.
 */
package counter

/** Interstitials shown since the app started; the splash resets it. */
object Counter {
    var count = 0
        private set

    fun update(value: Int) {
        count = value
    }
}
