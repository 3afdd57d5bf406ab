/*
 * Declares the fragment component type, joining HomeFragment injection with Hilt's fragment
 * interfaces; DaggerAppComponent's FragmentComponentImpl extends it.
 */
package com.melrinor.learning.education;

import com.melrinor.learning.education.ui.home.HomeFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;
import viewmodelfactory.DefaultFactories;

public abstract class FragmentComponent implements HomeFragmentInjector,
    dagger.hilt.android.components.FragmentComponent,
    DefaultFactories.FragmentEntryPoint, GeneratedComponent {
}
