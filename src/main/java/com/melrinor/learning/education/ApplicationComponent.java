/*
 * Declares the root component type: it adds App injection and the FragmentContextFix entry point
 * to Hilt's retained-builder entry point, and DaggerAppComponent's ApplicationComponentImpl
 * extends it.
 */
package com.melrinor.learning.education;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import fragmentfix.FragmentContextFix;

public abstract class ApplicationComponent implements ApplicationInjector, FragmentContextFix.FixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
