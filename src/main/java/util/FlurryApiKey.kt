/*
 * Returns the Flurry API key as one fixed string on every call.
 */
package util

/** The Flurry API key. The real key is not part of the source; this is a placeholder. */
object FlurryApiKey {
    fun getFlurryApiKey() = "FLURRY_API_KEY"
}
