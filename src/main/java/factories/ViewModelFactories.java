package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import viewmodelfactory.DefaultFactories;

/** The quiz side's name for viewmodelfactory.DefaultFactories. */
public final class ViewModelFactories {
  private ViewModelFactories() {
  }

  public static ViewModelProvider.Factory forActivity(ComponentActivity activity,
      ViewModelProvider.Factory delegate) {
    return DefaultFactories.getActivityFactory(activity, delegate);
  }
}
