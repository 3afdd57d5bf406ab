/*
 * Wraps Hilt's application context module; the package-private field lets the factory in this
 * package unwrap it without a getter.
 */
package appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Holds the application Context for the graph (Hilt's ApplicationContextModule). */
public final class ContextModule {
  final ApplicationContextModule module;

  public ContextModule(Context context) {
    module = new ApplicationContextModule(context);
  }
}
