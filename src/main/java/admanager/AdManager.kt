package admanager

import ads.NativeAdLoader

/** The same ad front as ads.AdManager. */
object AdManager {
    fun loader(): NativeAdLoader? = ads.AdManager.loader()
}
