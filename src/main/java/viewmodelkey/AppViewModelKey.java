/*
 * Returns one fixed view-model key string; the class holds no state.
 */
package viewmodelkey;

public final class AppViewModelKey {
  public static String getKey() {
    // The key is the view model's class name, as in the view-model map.
    return "com.melrinor.learning.education.ui.MainViewModel";
  }
}
