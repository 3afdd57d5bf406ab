package com.melrinor.learning.education;

import components.RetainedComponentType;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import generated.GeneratedComponentMarker;

/**
 * Activity-retained scope contract. It can build activity components and expose the retained
 * lifecycle.
 */
public abstract class ActivityRetainedComponent implements RetainedComponentType,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    GeneratedComponentMarker {
}
