/*
 * Declares the map that DefaultFactories casts each built component to; its keys must match the
 * factory's key set.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelMaps {
  private ViewModelMaps() {
  }

  /** Implemented by the view-model component: class name to a provider of a new view model. */
  public interface MapEntryPoint {
    Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }
}
