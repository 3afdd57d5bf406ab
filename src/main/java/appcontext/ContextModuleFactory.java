/*
 * Static-only provider: unwraps the holder's module and lets Hilt's factory return the Context;
 * the private constructor blocks instances.
 */
package appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ContextModuleFactory {
  private ContextModuleFactory() {
  }

  public static Context provideContext(ContextModule module) {
    return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
  }
}
