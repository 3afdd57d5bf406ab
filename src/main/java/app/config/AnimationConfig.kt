package app.config

import androidx.navigation.NavOptions
import animation.SlideDirection
import transition.SlideTransition

/**
 * Provides the default slide transition configuration
 */
object AnimationConfig {
    /**
     * Returns the default slide transition configuration
     */
    fun transitionConfig(): NavOptions {
        // Forward navigation enters from the right and exits left; pop animations mirror this for
        // back navigation.
        return SlideTransition.Builder()
            .setEnterAnim(SlideDirection.from_right)
            .setExitAnim(SlideDirection.to_left)

            .setPopEnterAnim(SlideDirection.from_left)
            .setPopExitAnim(SlideDirection.to_right)

            .build()
    }
}
