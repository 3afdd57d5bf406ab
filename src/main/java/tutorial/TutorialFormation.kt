/*
 * Each formation fixes whether a bottom next row is shown; only IMAGE_TEXT_AD_LINE has none.
 */
package tutorial

/** Page order (text or media first) and indicator: a bottom row with dots, or a line under the button. */
enum class TutorialFormation(private val bottomNext: Boolean) {
    TEXT_IMAGE_AD_DOT(true), IMAGE_TEXT_AD_DOT(true), IMAGE_TEXT_AD_LINE(false);

    fun hasBottomNext() = bottomNext
}
