/*
 * init maps each server's string resource id to its URL; create looks that URL up, builds or
 * reuses one Retrofit per URL, and creates the service on it.
 */
package network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.melrinor.learning.education.R
import java.util.concurrent.Executor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services on the servers named by the app's settings (res/values/config_server.xml).
 * Callbacks run on the main thread: Retrofit only arranges that itself on a device.
 */
object RetrofitProvider {
    private val baseUrls = HashMap<Int, String>()
    /**
     * Cached by URL, so services on the same server share one Retrofit.
     */
    private val retrofits = HashMap<String, Retrofit>()
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /** Reads the server settings; the data layer's factories call it with the app's context. */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        // Calling init again rereads the same three settings and overwrites the earlier values.
        for (id in intArrayOf(R.string.content_server_url, R.string.quiz_server_url, R.string.ipscore_server_url)) {
            baseUrls[id] = context.getString(id)
        }
    }

    fun <T> create(service: Class<T>): T = create(service, R.string.content_server_url)

    /** A service on the server whose base URL is the setting baseUrlId. */
    @JvmStatic
    @Synchronized
    fun <T> create(service: Class<T>, baseUrlId: Int): T {
        // Before init this throws IllegalStateException, as it does for any id other than the
        // three that init reads.
        val baseUrl = checkNotNull(baseUrls[baseUrlId]) { "RetrofitProvider.init has not run" }
        return retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)
                .build()
        }.create(service)
    }
}
