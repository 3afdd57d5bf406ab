/*
 * Runs the lookups in a coroutine on the main scope, so the callbacks run on the main thread. A
 * failed lookup, a missing or non-numeric limit, or a score not above the limit all end in
 * onNoFraud.
 */
package ipscore

import android.content.Context
import com.jalvibex.ipscore.Api
import com.melrinor.learning.education.R
import id.RemoteConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.RetrofitProvider

/**
 * Looks up this device's IP and its fraud score (with the key held under the remote key idKey)
 * and compares the score with the remote limit. A failed lookup counts as no fraud.
 */
class IpScoreChecker(private val context: Context, private val idKey: String) {
    private var limitKey = "ip_score_limit"
    private var logger: (Int) -> Unit = {}

    /**
     * Both setters return the checker, so calls can be chained before check.
     */
    fun setLimitKey(key: String) = apply { limitKey = key }

    fun setLogger(logger: (Int) -> Unit) = apply { this.logger = logger }

    fun check(onResult: (Boolean) -> Unit, onNoFraud: () -> Unit) {
        // init must run first, because create fails without the base URLs.
        RetrofitProvider.init(context)
        val api = RetrofitProvider.create(Api::class.java, R.string.ipscore_server_url)
        val scoreUrl = context.getString(R.string.ipscore_server_url) + "score/"
        MainScope().launch {
            val score = runCatching {
                val ip = (api.getIp().body() as Map<*, *>)["ip"]
                val body = api.checkIp("$scoreUrl$ip?key=${RemoteConfig.getString(idKey)}").body() as Map<*, *>
                (body["fraud_score"] as Number).toInt()
            }.getOrNull() ?: return@launch onNoFraud()
            logger(score)
            val limit = RemoteConfig.getString(limitKey).toIntOrNull()
            // The score must exceed the limit: with the default limit of 75, a score of 75 counts
            // as no fraud and 76 reports true.
            if (limit != null && score > limit) onResult(true) else onNoFraud()
        }
    }
}
