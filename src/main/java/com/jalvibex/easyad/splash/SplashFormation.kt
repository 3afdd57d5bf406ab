package com.jalvibex.easyad.splash

/** Arrangement of the splash: BOTTOM puts the animation under the centred icon and titles. */
enum class SplashFormation { BOTTOM }
