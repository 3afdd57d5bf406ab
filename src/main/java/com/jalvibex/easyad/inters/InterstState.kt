package com.jalvibex.easyad.inters

/** Which placement an inters serves; decides its guard and timeout handling. */
enum class InterstState { Initial, Standard, Interstitial, AppOpen, Tracked }
