package generated;

import dagger.hilt.internal.GeneratedComponent;

/** Marks a hand-written component, so Hilt's EntryPoints casts it to the entry point asked for. */
public interface GeneratedComponentMarker extends GeneratedComponent {
}
