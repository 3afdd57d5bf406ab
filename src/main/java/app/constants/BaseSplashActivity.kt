/*
 * SplashActivity base class defaulting its SplashFormation to BOTTOM for subclasses.
 */
package app.constants

import com.jalvibex.easyad.splash.SplashActivity
import com.jalvibex.easyad.splash.SplashFormation

abstract class BaseSplashActivity(splashFormation: SplashFormation = SplashFormation.BOTTOM) :
    SplashActivity(splashFormation)
