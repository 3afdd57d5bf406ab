/*
 * Base for the player activity, with the same shape as the main activity's base: a component
 * manager created on first use, one-time injection from the context-available callback, and a
 * view-model factory from DefaultFactories. Here injection does real work, giving the activity a
 * new CourseRepository backed by the shared Course.Dao.
 */
package com.melrinor.learning.education;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import viewmodelfactory.DefaultFactories;

public abstract class HiltPlayerActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a reader that skips the lock never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before onCreate, when the context
   * becomes available.
   */
  HiltPlayerActivity() {
    registerContextListener();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked: the unlocked read keeps later calls cheap, and the check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNecessary() {
    // The flag is set before the call, so injection happens once per activity instance; that one
    // injection builds a CourseRepository of its own, not shared with other activity instances.
    if (!injected) {
      injected = true;
      ((PlayerActivityInjector) (generatedComponent())).injectPlayerActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNecessary();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @SuppressWarnings("deprecation")
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass's default factory to
    // DefaultFactories.getActivityFactory and returns whatever that call yields.
    return DefaultFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
