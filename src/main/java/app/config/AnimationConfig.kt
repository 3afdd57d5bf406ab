package app.config

import androidx.navigation.NavOptions
import com.melrinor.learning.education.R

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
        return NavOptions.Builder()
            .setEnterAnim(R.anim.from_right)
            .setExitAnim(R.anim.to_left)

            .setPopEnterAnim(R.anim.from_left)
            .setPopExitAnim(R.anim.to_right)

            .build()
    }
}
