package lifecycles;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** The lifecycle of one view model, run by Hilt's RetainedLifecycleImpl. */
public final class ModelLifecycle implements ViewModelLifecycle {
  private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

  @Override
  public void addOnClearedListener(OnClearedListener listener) {
    lifecycle.addOnClearedListener(listener);
  }

  @Override
  public void removeOnClearedListener(OnClearedListener listener) {
    lifecycle.removeOnClearedListener(listener);
  }

  public void dispatchOnCleared() {
    lifecycle.dispatchOnCleared();
  }
}
