/*
 * Lets implementations write only setFragment: Hilt's fragment method defaults to it, so both
 * names return the same builder.
 */
package builders;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentBuilder extends FragmentComponentBuilder {
  FragmentBuilder setFragment(Fragment fragment);

  @Override
  default FragmentComponentBuilder fragment(Fragment fragment) {
    return setFragment(fragment);
  }
}
