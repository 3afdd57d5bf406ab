package tutorial

/**
 * Where the onboarding's next button sits; resolveNextButtonPosition falls back to RIGHT.
 */
enum class ButtonPosition { LEFT, MIDDLE, RIGHT }
