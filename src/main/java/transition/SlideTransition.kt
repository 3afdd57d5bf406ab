package transition

import androidx.navigation.NavOptions

/** Builds the NavOptions of a slide between destinations. */
object SlideTransition {
    open class Builder {
        private val options = NavOptions.Builder()

        fun setEnterAnim(animId: Int) = apply { options.setEnterAnim(animId) }
        fun setExitAnim(animId: Int) = apply { options.setExitAnim(animId) }
        fun setPopEnterAnim(animId: Int) = apply { options.setPopEnterAnim(animId) }
        fun setPopExitAnim(animId: Int) = apply { options.setPopExitAnim(animId) }
        fun setPopUpTo(destinationId: Int, inclusive: Boolean) = apply { options.setPopUpTo(destinationId, inclusive) }
        fun build(): NavOptions = options.build()
    }
}
