package navigation

/** The same slide transition as transition.SlideTransition. */
object SlideTransition {
    class Builder : transition.SlideTransition.Builder()
}
