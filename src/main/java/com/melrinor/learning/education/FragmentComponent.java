package com.melrinor.learning.education;

import com.melrinor.learning.education.ui.home.HomeFragmentInjector;

import components.FragmentComponentType;
import dagger.hilt.internal.GeneratedComponent;
import viewmodelfactory.DefaultFactories;

/**
 * Fragment-scope contract. It covers HomeFragment injection and the fragment's view-model factory.
 */
public abstract class FragmentComponent implements HomeFragmentInjector, FragmentComponentType,
    DefaultFactories.FragmentEntryPoint, GeneratedComponent {
}
