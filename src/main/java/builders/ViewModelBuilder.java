package builders;

import androidx.lifecycle.SavedStateHandle;

import components.ViewModelComponentType;
import lifecycles.ModelLifecycle;

public interface ViewModelBuilder {
  ViewModelBuilder setSavedStateHandle(SavedStateHandle handle);

  ViewModelBuilder setViewModelLifecycle(ModelLifecycle viewModelLifecycle);

  ViewModelComponentType build();
}
