/*
 * Implemented by the fragment's Hilt component to inject a HomeFragment's fields.
 */
package com.melrinor.learning.education.ui.home;

public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
