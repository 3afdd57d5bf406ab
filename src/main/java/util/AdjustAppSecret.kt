/*
 * Builds a new five-element long array on each call, secret id first.
 */
package util

/**
 * The Adjust app secret: secret id and four info values. The real secret is not part of the
 * source; these are placeholders.
 */
object AdjustAppSecret {
    fun getAppSecret() = longArrayOf(0L, 0L, 0L, 0L, 0L)
}
