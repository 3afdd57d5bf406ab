package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/** Holder of a component (application, activity, fragment), as Hilt's managers expect it. */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
