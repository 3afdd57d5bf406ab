/*
 * Compose onboarding tutorial: a horizontal pager of slides, each with a title, a description and
 * an optional image, animation or native ad. Below the pager sit a next button and a dots or line
 * indicator. The button's color and position are read from remote config once the tutorial is
 * composed, and showing the tutorial stores a timestamp in preferences. checkTutorialEnabled
 * combines that timestamp with the remote frequency setting to decide whether the tutorial shows
 * again. The last page's button hands control to the caller.
 */
package tutorial

import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.AdContainerBinding
import id.RemoteConfig
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resources.R

/**
 * Draws size dots and fills the one at index selected with selectedColor, or with the theme
 * primary color when that is null. A selected index outside 0 until size highlights none.
 */
@Composable
fun DotsIndicator(
    size: Int,
    selected: Int,
    selectedColor: Color?,
    unselectedColor: Color
) {
    // Wrap-content sizing keeps the row only as large as its dots, so the parent row's
    // SpaceBetween arrangement can position it.
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        // The spacer follows every dot except the last, so there is no trailing gap. Its 2.dp
        // padding on both sides makes each gap 4.dp wide.
        items(size) {
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(if (it == selected) selectedColor ?: MaterialTheme.colors.primary else unselectedColor)
            )
            if (it != size - 1) {
                Spacer(Modifier.padding(horizontal = 2.dp))
            }
        }
    }
}

/**
 * Draws one 4.dp bar per slide across the full width, the selected bar in selectedColor or the
 * theme primary color and the rest in unselectedColor; size 0 draws an empty row.
 */
@Composable
fun LineIndicator(
    size: Int,
    selected: Int,
    selectedColor: Color?,
    unselectedColor: Color
) {
    // spacedBy(8.dp) puts gaps only between bars, none at either end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 0 until size) {
            // weight(1f) splits the width evenly. With 4 slides, each segment gets (width - 3 ×
            // 8.dp) / 4.
            val lineModifier = Modifier
                .weight(1f)
                .height(4.dp)
            // Only the bar at index selected is colored and bars before it stay unselectedColor,
            // so the line shows position, not progress.
            val colorModifier = if (i == selected) {
                Modifier.background(selectedColor ?: MaterialTheme.colors.primary)
            } else {
                Modifier.background(unselectedColor)
            }
            Box(modifier = lineModifier.then(colorModifier))
        }
    }
}

/**
 * Pager button that advances one page until the last slide. On the last slide, when enabled, it
 * logs an analytics event and calls onLastNextButtonClicked. Null width, height, colors and font
 * fall back to the button's natural size and theme defaults.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun NextButton(
    pagerState: PagerState,
    slideList: List<TutorialSlide>,
    buttonText: Int,
    buttonColor: Color?,
    buttonWidth: Dp?,
    buttonHeight: Dp?,
    cornerRadius: Dp,
    onLastNextButtonClicked: () -> Unit,
    lastPageEnabled: Boolean,
    textColor: Color?,
    fontFamily: FontFamily?
) {
    val context = LocalContext.current
    // remember ties the flag to this NextButton's place in the composition. Tutorial composes the
    // button in a different branch for each position, so a position change creates a fresh,
    // unclicked button.
    val nextClicked = remember { mutableStateOf(false) }
    // Enabled on every page before the last; on the last page only when lastPageEnabled is set.
    // After a last-page click the remembered flag keeps it disabled for as long as this state
    // lives, so onLastNextButtonClicked fires at most once.
    Button(
        onClick = {
            if (pagerState.currentPage < slideList.size - 1) {
                // scrollToPage jumps to the next page without animation.
                CoroutineScope(Dispatchers.Main).launch {
                    // The target index stays in range because this branch runs only while
                    // currentPage is below the last index.
                    pagerState.scrollToPage(pagerState.currentPage + 1)
                }
            } else {
                // Logged with no parameters, once per accepted last-page click, before the flag
                // disables the button.
                FirebaseAnalytics.getInstance(context).logEvent("tutorial_last_page_button_clicked", null)
                nextClicked.value = true
                onLastNextButtonClicked()
            }
        },
        modifier = Modifier
            .then(buttonHeight?.let { Modifier.height(it) } ?: Modifier)
            .then(buttonWidth?.let { Modifier.width(it) } ?: Modifier),
        enabled = (pagerState.currentPage < slideList.size - 1 || lastPageEnabled) && !nextClicked.value,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor ?: MaterialTheme.colors.primary
        ),
    ) {
        // The last slide always shows R.string.start instead of buttonText. The first letter is
        // title-cased in the default locale, so "next" becomes "Next".
        val text = stringResource(if (pagerState.currentPage == slideList.lastIndex) R.string.start else buttonText).replaceFirstChar {
            // An empty string stays empty, and a label that already starts with a capital or a
            // digit is unchanged.
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // With a fixed buttonWidth, maxLines = 1 cuts a longer label rather than wrapping it.
        Text(
            text = text,
            color = textColor ?: Color.White,
            fontFamily = fontFamily ?: FontFamily.Default,
            maxLines = 1,
        )
    }
}

/**
 * Renders a single slide; Tutorial always passes its own styling values, so these defaults matter
 * only to other callers.
 */
@Composable
fun Slide(
    slide: TutorialSlide,
    titleSize: TextUnit = 20.sp,
    titleColor: Color = MaterialTheme.colors.onBackground,
    titleFontFamily: FontFamily = FontFamily.Default,
    descriptionSize: TextUnit = 16.sp,
    descriptionColor: Color = MaterialTheme.colors.onBackground,
    descriptionFontFamily: FontFamily = FontFamily.Default,
    isMediaFirst: Boolean,
    fillText: Boolean = false,
    compactMedia: Boolean = false,
) {
    // fillMaxHeight gives the text column's weight a bounded height to divide between text and
    // media.
    Column(
        modifier = Modifier.fillMaxHeight()
    ) {
        // Media goes either above or below the text, never both. Media-first also centers the
        // text.
        if (isMediaFirst) {
            SlideMedia(slide, compactMedia)
        }
        // With fillText true the text column takes all remaining height, which pushes media placed
        // after it to the bottom. With false it may shrink to its content.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f, fillText).padding(8.dp),
            horizontalAlignment = if (isMediaFirst) Alignment.CenterHorizontally else Alignment.Start
        ) {
            // Title and description are both bold; the title's 16.dp above and below separates it
            // from the media and the description.
            Text(
                text = stringResource(slide.titleRes),
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                color = titleColor,
                fontSize = titleSize,
                fontWeight = FontWeight.Bold,
                fontFamily = titleFontFamily,
                textAlign = if (isMediaFirst) TextAlign.Center else TextAlign.Start
            )
            // lineHeight stays 26.sp whatever descriptionSize is, so line spacing does not scale
            // with the text.
            Text(
                text = stringResource(slide.descriptionRes),
                color = descriptionColor,
                fontSize = descriptionSize,
                fontWeight = FontWeight.Bold,
                fontFamily = descriptionFontFamily,
                textAlign = if (isMediaFirst) TextAlign.Center else TextAlign.Start,
                lineHeight = 26.sp
            )
        }
        if (!isMediaFirst) {
            SlideMedia(slide, compactMedia)
        }
    }
}

/**
 * Draws a slide's image and Lottie animation, each centered across the full width; nothing is
 * drawn when both resources are null.
 */
@Composable
fun SlideMedia(
    slide: TutorialSlide,
    compact: Boolean = false
) {
    // Handling Lottie animation
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(slide.lottieRes ?: 0))
    // If a slide has both an image and a Lottie resource, both are drawn, image first. Compact
    // mode drops the padding and fits the image to full width.
    slide.imageRes?.let {
        // Outside compact mode the box pads 32.dp on every side and the image gets 8.dp more on
        // top. Inside keeps the image at its own size unless it is larger than the space.
        Box(
            modifier = Modifier.fillMaxWidth().padding(if (compact) 0.dp else 32.dp),
            contentAlignment = Alignment.Center
        ) {
            // Images are decorative: contentDescription is null, so accessibility services skip
            // them.
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .then(if (compact) Modifier.fillMaxWidth() else Modifier)
                    .padding(top = if (compact) 0.dp else 8.dp),
                contentScale = if (compact) ContentScale.Fit else ContentScale.Inside
            )
        }
    }
    // The composition is requested even when lottieRes is null, using the 0 fallback. It is only
    // drawn when a resource is set.
    if (slide.lottieRes != null) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // IterateForever loops the animation for as long as the slide stays composed; the
            // composition is null until loaded, and nothing shows before then.
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
        }
    }
}

/**
 * Full tutorial screen: a background image, the pager of slides, an optional per-slide native ad,
 * and the button and indicator block. That block's layout depends on tutorialFormation and the
 * remote button position. slideList must not be empty, since the current slide is read from it by
 * index.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tutorial(
    tutorialFormation: TutorialFormation,
    @DrawableRes backgroundRes: Int? = null,
    slideList: List<TutorialSlide>,
    titleSize: TextUnit = 20.sp,
    titleColor: Color = MaterialTheme.colors.onBackground,
    titleFontFamily: FontFamily = FontFamily.Default,
    descriptionSize: TextUnit = 16.sp,
    descriptionColor: Color = MaterialTheme.colors.onBackground,
    descriptionFontFamily: FontFamily = FontFamily.Default,
    lastPageNextEnabled: Boolean = false,
    onLastNextButtonClicked: () -> Unit,
    buttonText: Int = R.string.next,
    nextButtonColorKey: String,
    nextButtonDefaultColor: Color,
    nextButtonColorOption2: Color? = null,
    nextButtonColorOption3: Color? = null,
    nextButtonWidth: Dp? = null,
    nextButtonHeight: Dp? = null,
    cornerRadius: Dp = 30.dp,
    nextButtonPositionKey: String,
    textColor: Color? = Color.White,
    fontFamily: FontFamily = FontFamily.Default,
    showAdContainer: Boolean = false,
    isDescriptionWithMedia: Boolean = false,
    loadNativeAd: (Context, LinearLayout) -> Unit
) {
    val context = LocalContext.current
    val pagerState = rememberPagerState()
    // Held in remembered state, so the preferences are looked up once per composition rather than
    // on every recomposition.
    val prefs = remember {
        mutableStateOf(context.getSharedPreferences(TUTORIAL_SHARED_PREF, Context.MODE_PRIVATE))
    }
    // Null means the theme primary color until the remote value is resolved, and also afterwards
    // when the remote value matches no option.
    val nextButtonColor = remember { mutableStateOf<Color?>(null) }
    val nextButtonPosition = remember { mutableStateOf(ButtonPosition.RIGHT) }

    // Runs once when the tutorial enters composition. The show time is stored here, on display
    // rather than on completion, and checkTutorialEnabled reads it. Until this finishes the button
    // uses the theme primary color and the RIGHT position.
    LaunchedEffect(true) {
        // Stores wall-clock milliseconds; apply writes asynchronously, so the value may reach disk
        // after the effect has moved on.
        prefs.value.edit()
            .putLong(PREF_KEY_TUTORIAL_LAST_SHOWED_TIME, Calendar.getInstance().timeInMillis)
            .apply()
        // Remote config is read once here, so a value activated while the tutorial is open applies
        // only when the tutorial is composed again.
        nextButtonColor.value = resolveNextButtonColor(
            nextButtonColorKey,
            nextButtonDefaultColor,
            nextButtonColorOption2,
            nextButtonColorOption3
        )
        nextButtonPosition.value = resolveNextButtonPosition(nextButtonPositionKey)
    }

    LaunchedEffect(pagerState.currentPage) {
        // Pages are 0-based but event names are 1-based, so page 0 logs "tutorial_page_1". The
        // effect restarts on every page change, so returning to a page logs it again.
        val eventName = "tutorial_page_${pagerState.currentPage + 1}"
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The background is declared first in the Box, so it draws behind the content column.
        backgroundRes?.let {
            // Crop fills the screen and trims the edges of an image whose aspect ratio differs
            // from the screen's.
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // spacedBy(8.dp) puts 8.dp between the pager, the ad container and the controls; when
        // there is no ad, no extra gap appears.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The pager takes the remaining height through weight, so the controls below keep
            // their natural size. Text goes first only for TEXT_IMAGE_AD_DOT; every other
            // formation puts media first.
            HorizontalPager(
                count = slideList.size,
                state = pagerState,
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top
            ) { page ->
                Slide(
                    slideList[page],
                    titleSize = titleSize,
                    titleColor = titleColor,
                    titleFontFamily = titleFontFamily,
                    descriptionSize = descriptionSize,
                    descriptionColor = descriptionColor,
                    descriptionFontFamily = descriptionFontFamily,
                    isMediaFirst = tutorialFormation != TutorialFormation.TEXT_IMAGE_AD_DOT,
                    fillText = showAdContainer,
                    compactMedia = isDescriptionWithMedia
                )
            }
            // Handling Ad
            if (slideList[pagerState.currentPage].hasAd) {
                // The ad container is inflated only for slides with hasAd. loadNativeAd receives
                // the inflated adContainer view to fill.
                AndroidViewBinding(AdContainerBinding::inflate) {
                    // Leaving an ad slide removes the container and returning inflates a new one,
                    // so loadNativeAd is called again for each new container.
                    loadNativeAd(context, adContainer)
                }
            }

            // With 4 slides and lastPageNextEnabled false, this is true only on page 3, where the
            // button stays disabled and the progress bar appears.
            val lastPageWaits = !lastPageNextEnabled && pagerState.currentPage == slideList.size - 1
            // Both layouts pass the same nextButtonColor to the button and to the selected
            // indicator mark, so the two always match.
            if (tutorialFormation.hasBottomNext()) {
                // Dots indicator with the button placed at the configured position
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Row uses SpaceBetween, so child order decides placement: a button before
                    // the dots sits left, one right after them sits in the middle, and one at the
                    // end sits right.
                    if (nextButtonPosition.value == ButtonPosition.LEFT) {
                        // Only one of the three NextButton calls is composed at a time, picked by
                        // nextButtonPosition.
                        NextButton(
                            pagerState, slideList, buttonText, nextButtonColor.value,
                            nextButtonWidth, nextButtonHeight, cornerRadius, onLastNextButtonClicked,
                            lastPageNextEnabled, textColor, fontFamily
                        )
                    }
                    DotsIndicator(slideList.size, pagerState.currentPage, nextButtonColor.value, Color.LightGray)
                    if (nextButtonPosition.value == ButtonPosition.MIDDLE) {
                        NextButton(
                            pagerState, slideList, buttonText, nextButtonColor.value,
                            nextButtonWidth, nextButtonHeight, cornerRadius, onLastNextButtonClicked,
                            lastPageNextEnabled, textColor, fontFamily
                        )
                        // With no indicator after it, an empty third child keeps the button off
                        // the right edge.
                        if (!lastPageWaits) {
                            // On the waiting last page the progress bar below fills this third
                            // slot instead, so the spacer is skipped to avoid a fourth child.
                            Spacer(Modifier.width(0.dp))
                        }
                    }
                    // On the last slide with the last-page button disabled, this indicator is
                    // shown in its place. Under SpaceBetween it sits between the dots and a
                    // right-placed button.
                    if (lastPageWaits) {
                        // Without a progress value the bar is indeterminate and keeps animating
                        // until the page changes or the tutorial leaves the composition.
                        LinearProgressIndicator()
                    }
                    if (nextButtonPosition.value == ButtonPosition.RIGHT) {
                        NextButton(
                            pagerState, slideList, buttonText, nextButtonColor.value,
                            nextButtonWidth, nextButtonHeight, cornerRadius, onLastNextButtonClicked,
                            lastPageNextEnabled, textColor, fontFamily
                        )
                    }
                }
            } else {
                // Line indicator below the button, aligned to the end only for the right position
                Column(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = if (nextButtonPosition.value == ButtonPosition.RIGHT) Alignment.End else Alignment.Start
                ) {
                    // In this layout the button always comes first, so LEFT and MIDDLE both align
                    // it to the start.
                    NextButton(
                        pagerState, slideList, buttonText, nextButtonColor.value,
                        nextButtonWidth, nextButtonHeight, cornerRadius, onLastNextButtonClicked,
                        lastPageNextEnabled, textColor, fontFamily
                    )
                    if (lastPageWaits) {
                        // Sits between the button and the line indicator, with the column's 8.dp
                        // spacing on each side.
                        LinearProgressIndicator()
                    }
                    LineIndicator(slideList.size, pagerState.currentPage, nextButtonColor.value, Color.LightGray)
                }
            }
        }
    }
}

// Tells whether the tutorial should be shown, based on the configured frequency.
fun checkTutorialEnabled(context: Context, enabled: (Boolean) -> Unit) {
    // The same file and key that the Tutorial composable writes, so the time stored when the
    // tutorial was last displayed drives this decision.
    val prefs = context.getSharedPreferences(TUTORIAL_SHARED_PREF, Context.MODE_PRIVATE)
    // Exactly one branch runs, so the callback is called once, before this function returns.
    val frequency = RemoteConfig.getString("tutorial_frequency")
    // "tutorial_once" shows only while no time has been stored, "tutorial_daily" once 24 hours
    // have passed, and "tutorial_none" never. Any other value shows the tutorial.
    when (frequency) {
        "tutorial_once" -> enabled(prefs.getLong(PREF_KEY_TUTORIAL_LAST_SHOWED_TIME, 0L) == 0L)
        "tutorial_daily" -> enabled(isDayElapsed(prefs.getLong(PREF_KEY_TUTORIAL_LAST_SHOWED_TIME, 0L)))
        "tutorial_none" -> enabled(false)
        else -> enabled(true)
    }
}

/**
 * Option 1 maps to the default color, and options 2 and 3 to the optional colors, which may be
 * null. Any other value gives null, so the button and indicators fall back to
 * MaterialTheme.colors.primary.
 */
fun resolveNextButtonColor(nextButtonColorKey: String, defaultColor: Color, option2Color: Color?, option3Color: Color?): Color? {
    // For example, next_button_color_option_3 with a null option3Color also yields null, so the
    // theme primary color is used.
    return when (RemoteConfig.getString(nextButtonColorKey)) {
        "next_button_color_option_1" -> defaultColor
        "next_button_color_option_2" -> option2Color
        "next_button_color_option_3" -> option3Color
        else -> null
    }
}

/**
 * Any unmatched value gives RIGHT, the same as the initial state, so a missing value causes no
 * visible change.
 */
fun resolveNextButtonPosition(nextButtonPositionKey: String): ButtonPosition {
    // MIDDLE only changes the row layout; the column layout aligns it to the start, the same as
    // LEFT.
    return when (RemoteConfig.getString(nextButtonPositionKey)) {
        "next_button_position_left" -> ButtonPosition.LEFT
        "next_button_position_middle" -> ButtonPosition.MIDDLE
        else -> ButtonPosition.RIGHT
    }
}

// True when no time was stored or at least one day has passed since it.
fun isDayElapsed(lastShownTime: Long?): Boolean {
    // 0L is the default returned when no time was ever stored.
    if (lastShownTime == null || lastShownTime == 0L) {
        // Returning true for a missing time lets the daily rule show the tutorial on the first
        // launch.
        return true
    }
    // This is the same wall-clock millisecond time the Tutorial composable stores, so changing the
    // device clock changes the result.
    val currentTime = Calendar.getInstance().timeInMillis
    // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in Int before it is widened for the Long
    // comparison. This is a rolling 24 hours, not a calendar day; a stored time later than now
    // gives a negative gap and returns false.
    return currentTime - lastShownTime >= 1000 * 60 * 60 * 24
}

/**
 * checkTutorialEnabled reads the same key. Renaming it loses the stored time, so "tutorial_once"
 * would show the tutorial again.
 */
private const val PREF_KEY_TUTORIAL_LAST_SHOWED_TIME = "tutorial_last_showed_time"

/**
 * checkTutorialEnabled and the Tutorial composable must both use this file name, or the stored
 * time is not found.
 */
private const val TUTORIAL_SHARED_PREF = "shared_pref"
