/*
 * Single method that fills in a MainActivity's injected members.
 */
package com.melrinor.learning.education;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
