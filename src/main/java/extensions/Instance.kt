/*
 * An eagerly created singleton; the private constructor leaves getInstance as the only way to
 * reach it.
 */
package extensions

/** The one analytics instance, reached as Host.analytics. */
class Instance private constructor() {
    companion object {
        private val instance = Instance()

        @JvmStatic
        fun getInstance(): Instance = instance
    }
}
