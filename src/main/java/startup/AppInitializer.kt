package startup

import android.app.Activity
import ads.DependencyGraph

/** The home screen's name for consent.AppInitializer. */
object AppInitializer {
    fun initialize(graph: DependencyGraph, activity: Activity, force: Boolean) =
        consent.AppInitializer.initialize(graph, activity, force)
}
