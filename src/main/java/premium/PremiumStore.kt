/*
 * Holds the premium flag in one process-wide instance and mirrors every write into a LiveData for
 * observers. The flag itself is volatile, so reads on any thread see the latest write. The
 * LiveData is set directly on the main thread and posted from other threads.
 */
package premium

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's one premium state. Every accessor the callers use returns the same store, and the
 * other names for the state (util.SubscriptionRepository, repository.SubscriptionRepository) read
 * and write it here, so a purchase recorded through any of them is seen through all. It starts
 * unpaid in each process; the splash's subscription check sets it.
 */
class PremiumStore private constructor() {

    private val subscribedLiveData = MutableLiveData(false)

    @Volatile
    var isPremium: Boolean = false
        set(value) {
            field = value
            // setValue is allowed only on the main thread; postValue delivers later, and several
            // quick posts may arrive as just the last value.
            if (Looper.myLooper() == Looper.getMainLooper()) subscribedLiveData.value = value
            else subscribedLiveData.postValue(value)
        }

    val subscribed: Boolean get() = isPremium

    val isSubscribed: Boolean get() = isPremium

    fun asLiveData(): LiveData<Boolean> = subscribedLiveData

    companion object {
        private val store = PremiumStore()

        @JvmStatic fun get(): PremiumStore = store

        @JvmStatic fun getInstance(): PremiumStore = store

        @JvmStatic fun getState(): PremiumStore = store

        @JvmStatic fun shared(): PremiumStore = store

        @JvmStatic fun getStatus(): PremiumStore? = store
    }
}
