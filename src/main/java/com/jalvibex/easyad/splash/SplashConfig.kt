/*
 * Holds the resources and text styling that a splash screen is built from, as one immutable value.
 */
package com.jalvibex.easyad.splash

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Only backgroundImage, appIcon and title1 must be given; the rest default to null,
 * FontFamily.Default or 20 sp.
 */
data class SplashConfig(
    val backgroundImage: Int,
    val appIcon: Int,
    val title1: Int,
    val title1Color: Color? = null,
    val title1Font: FontFamily = FontFamily.Default,
    val title1FontSize: TextUnit = 20.sp,
    val title2: Int? = null,
    val title2Color: Color? = null,
    val title2Font: FontFamily = FontFamily.Default,
    val title2FontSize: TextUnit = 20.sp,
    val animationFile: Int? = null,
)
