/*
 * Base activity that holds a lazily built Hilt component manager and injects the activity's
 * dependencies exactly once. The constructor registers a context-available listener that calls
 * injectIfNeeded. That method obtains the component through getComponentManager and passes this
 * activity to QuizActivityInjector.inject.
 */
package com.quiz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import viewmodelfactory.DefaultFactories;

/** The Activity we inject the dependencies. */
public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile with double-checked locking on componentLock, so only one manager is created even if
   * several threads ask at once.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in com.quiz can extend it.
   */
  HiltBaseActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback does not inject twice; the cast
      // requires the runtime instance to be a QuizActivity.
      injected = true;

      // Inject dependencies in here
      ((QuizActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(final Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override    public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
