/*
 * Asks Hilt whether the fragment getContext fix is turned off; FixEntryPoint lets the app's
 * component supply the flag set under its own method name.
 */
package fragmentfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

/** Hilt's FragmentGetContextFix flag, read from the application component's boolean set. */
public final class FragmentContextFix {
  private FragmentContextFix() {
  }

  public static boolean isDisabled(Context context) {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public interface FixEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    Set<Boolean> getBooleanSet();

    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
      // Hilt calls getDisableFragmentGetContextFix, and this answers it with getBooleanSet.
      return getBooleanSet();
    }
  }
}
