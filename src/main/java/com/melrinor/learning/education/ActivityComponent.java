/*
 * Declares the activity-level component type, with no members of its own: it joins the main,
 * player and quiz activity injectors with Hilt's activity interfaces, and DaggerAppComponent's
 * ActivityComponentImpl extends it.
 */
package com.melrinor.learning.education;

import com.quiz.QuizActivityInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import viewmodelfactory.DefaultFactories;

public abstract class ActivityComponent implements MainActivityInjector, PlayerActivityInjector,
    QuizActivityInjector, dagger.hilt.android.components.ActivityComponent,
    DefaultFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
