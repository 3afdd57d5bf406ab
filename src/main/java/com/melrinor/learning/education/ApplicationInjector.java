/*
 * Lets the root component inject an App; HiltApplication calls it once.
 */
package com.melrinor.learning.education;

public interface ApplicationInjector {
  void inject(App app);
}
