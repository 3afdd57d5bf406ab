package config

/** The interstitial guard's name for id.InterstEnablement. */
object InterstEnablement {
    fun isEnabled(placement: String?) = id.InterstEnablement.isEnabled(placement)
}
