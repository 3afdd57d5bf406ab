/*
 * Maps a RevenueCat package to paywall texts. The price string resource is chosen by package type,
 * with a generic offer for other types or none. The subtitle is built from the enum name, so
 * SIX_MONTH becomes "Six month plan".
 */
package app.billing

import com.melrinor.learning.education.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType

/** Texts of a paywall offer row. */
object PackageFormatter {
    /** A string resource for every package, also for none. */
    fun getPriceStringId(pkg: Package?): Int = when (pkg?.packageType) {
        // Only these four types get their own resource.
        PackageType.WEEKLY -> R.string.offer_weekly
        PackageType.MONTHLY -> R.string.offer_monthly
        PackageType.ANNUAL -> R.string.offer_annual
        PackageType.LIFETIME -> R.string.offer_lifetime
        else -> R.string.offer_premium
    }

    /** "Weekly plan", "Annual plan", ...; none for no package. */
    fun getSubtitle(pkg: Package?): String? =
        pkg?.let { it.packageType.name.lowercase().replace('_', ' ').replaceFirstChar(Char::titlecase) + " plan" }
}
