/*
 * Declares the view-model component type, whose implementation supplies the view-model provider
 * map.
 */
package com.melrinor.learning.education;

import dagger.hilt.internal.GeneratedComponent;
import viewmodelfactory.ViewModelMaps;

public abstract class ViewModelComponent implements
    dagger.hilt.android.components.ViewModelComponent, ViewModelMaps.MapEntryPoint,
    GeneratedComponent {
}
