/*
 * Lets implementations write only setActivity: the default activity method forwards to it,
 * returning the same builder.
 */
package builders;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityBuilder extends ActivityComponentBuilder {
  ActivityBuilder setActivity(Activity activity);

  @Override
  default ActivityComponentBuilder activity(Activity activity) {
    return setActivity(activity);
  }
}
