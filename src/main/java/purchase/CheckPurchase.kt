package purchase

import android.content.Context
import tutorial.checkTutorialEnabled

/** Tells the splash whether the onboarding is due; the tutorial frequency rule decides. */
fun checkPurchase(context: Context, onResult: (Boolean) -> Unit) = checkTutorialEnabled(context, onResult)
