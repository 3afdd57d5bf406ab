/*
 * Stacks three layers in one full-size box: a cropped background image, a centred column with the
 * icon and titles, and, for the BOTTOM formation with a file given, a one-shot animation pinned to
 * the bottom edge. Resource ids arrive as plain ints and are resolved inside the composable.
 */
package com.jalvibex.easyad.splash

import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** The splash screen: background, app icon, one or two titles and an optional Lottie animation. */
@Composable
fun SplashScreen(
    formation: SplashFormation,
    backgroundImage: Int,
    appIcon: Int,
    title1: Int,
    title2: Int?,
    title1Font: FontFamily,
    title2Font: FontFamily,
    title1FontSize: TextUnit,
    title2FontSize: TextUnit,
    title1Color: Color,
    title2Color: Color,
    animationFile: Int?
) {
    Box(Modifier.fillMaxSize()) {
        // ImageViews draw any drawable kind (painterResource takes only bitmaps and vectors).
        AndroidView({ ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } }, Modifier.fillMaxSize()) {
            // The update block runs again on recomposition, so a new backgroundImage value
            // replaces the image.
            it.setImageResource(backgroundImage)
        }
        Column(
            Modifier.align(Alignment.Center).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Fixed 96 dp box; the ImageView's default scaling fits any drawable size inside it.
            AndroidView(::ImageView, Modifier.size(96.dp)) { it.setImageResource(appIcon) }
            Text(stringResource(title1), color = title1Color, fontFamily = title1Font, fontSize = title1FontSize, textAlign = TextAlign.Center)
            // A null title2 leaves the column with only the icon and the first title, spaced 12 dp
            // apart.
            title2?.let {
                Text(stringResource(it), color = title2Color, fontFamily = title2Font, fontSize = title2FontSize, textAlign = TextAlign.Center)
            }
        }
        // Both conditions are needed: a null animationFile draws nothing even with the BOTTOM
        // formation.
        if (formation == SplashFormation.BOTTOM && animationFile != null) {
            // The composition loads asynchronously and stays null until ready; LottieAnimation
            // draws nothing meanwhile.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationFile))
            // Plays once while the start-up checks run (an endless animation never lets Robolectric's looper idle).
            Column(Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
                LottieAnimation(composition, iterations = 1, modifier = Modifier.size(120.dp))
                // The spacer lifts the 120 dp animation 48 dp above the bottom edge.
                Spacer(Modifier.height(48.dp))
            }
        }
    }
}
