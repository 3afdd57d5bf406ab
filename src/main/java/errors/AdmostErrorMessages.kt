/*
 * Turns an AdMost error code into readable text; any code not listed yields a generic message that
 * carries the number.
 */
package errors

import admost.sdk.base.AdMost

object AdmostErrorMessages {
    fun fromCode(code: Int): String = when (code) {
        AdMost.AD_ERROR_NOT_INITIALIZED -> "The AdMost SDK is not initialized"
        AdMost.AD_ERROR_NO_FILL -> "No ad to show"
        AdMost.AD_ERROR_INVALID_ZONE -> "Invalid zone id"
        AdMost.AD_ERROR_CANNOT_REQUEST -> "Ads may not be requested (no consent)"
        else -> "Unknown AdMost error $code"
    }
}
