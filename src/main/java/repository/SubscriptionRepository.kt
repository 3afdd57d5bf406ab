/*
 * Singleton whose only write goes straight to PremiumStore, so a value set here is what every
 * PremiumStore accessor and LiveData observer sees.
 */
package repository

import premium.PremiumStore

/** The paywall's name for the premium state kept by premium.PremiumStore. */
class SubscriptionRepository private constructor() {

    fun setPremium(premium: Boolean) {
        PremiumStore.get().isPremium = premium
    }

    companion object {
        private val repository = SubscriptionRepository()

        @JvmStatic fun getInstance(): SubscriptionRepository = repository
    }
}
