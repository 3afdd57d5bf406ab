package tutorial

/** One tutorial page: title, description, optional image / Lottie animation, optional native ad. */
data class TutorialSlide(
    val titleRes: Int,
    val descriptionRes: Int,
    val imageRes: Int? = null,
    val lottieRes: Int? = null,
    val hasAd: Boolean = false
)
