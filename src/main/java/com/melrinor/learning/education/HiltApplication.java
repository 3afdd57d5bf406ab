/*
 * Base application class that owns an ApplicationComponentManager, whose supplier builds
 * DaggerAppComponent around a ContextModule of this application, and that injects itself once from
 * onCreate before calling super.
 */
package com.melrinor.learning.education;

import android.app.Application;

import appcontext.ContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplication extends Application implements GeneratedComponentManager<Object> {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .setApplicationModule(new ContextModule(HiltApplication.this))
              .build();
        }
      });

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject runs, so a call made again during injection does not inject
      // a second time.
      injected = true;
      ((ApplicationInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first, so injected members are in place before Application.onCreate and
    // before any subclass code that runs after super.onCreate().
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
