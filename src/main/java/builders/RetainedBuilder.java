/*
 * Retained-component builder whose holder setter ignores its argument and returns this, so chained
 * builder calls carry on unchanged.
 */
package builders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface RetainedBuilder extends ActivityRetainedComponentBuilder {
  /** The retained component keeps no SavedStateHandle, so the holder is not needed. */
  @Override
  default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    return this;
  }
}
