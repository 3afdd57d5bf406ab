package com.melrinor.learning.education;

import components.ViewModelComponentType;
import generated.GeneratedComponentMarker;
import viewmodelfactory.ViewModelMaps;

/**
 * View-model-scope contract. It exposes the map from view-model class name to provider.
 */
public abstract class ViewModelComponent implements ViewModelComponentType, ViewModelMaps.MapEntryPoint,
    GeneratedComponentMarker {
}
