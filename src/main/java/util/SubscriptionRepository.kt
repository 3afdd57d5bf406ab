/*
 * Groups paywall navigation and premium state: setPremium writes into PremiumStore's shared
 * instance, subscribedLiveData exposes that state, and open starts SubscriptionActivity with
 * "locked_item". It also holds an activity swap and a fade-in helper.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import com.melrinor.learning.education.subscription.SubscriptionActivity
import premium.PremiumStore

/** Opens the paywall, and reads and writes the premium state kept by premium.PremiumStore. */
object SubscriptionRepository {

    /**
     * The internal constructor means code outside the module gets only the instance from
     * getPreferences().
     */
    class Preferences internal constructor() {
        fun setPremium(value: Boolean) {
            PremiumStore.get().isPremium = value
        }
    }

    private val preferences = Preferences()

    fun getPreferences(): Preferences = preferences

    fun subscribedLiveData(): LiveData<Boolean> = PremiumStore.get().asLiveData()

    /** Opens the paywall from a locked item. */
    fun open(context: Context) = SubscriptionActivity.start(context, "locked_item")

    /** Opens [target] in place of [activity], which is finished. */
    fun openActivity(activity: Activity, target: Class<*>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }

    fun fadeInScale(view: View) {
        // Resets to transparent at 80% size first, so the 300 ms animation always starts from the
        // same state.
        view.alpha = 0f
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start()
    }
}
