/*
 * Builder for Hilt's ViewModel component: setters return the builder for chaining, and build
 * creates the component from the handle and lifecycle given.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public interface ViewModelBuilder {
  ViewModelBuilder setSavedStateHandle(SavedStateHandle handle);

  ViewModelBuilder setViewModelLifecycle(RetainedLifecycleImpl viewModelLifecycle);

  ViewModelComponent build();
}
