/*
 * Single method that fills in a PlayerActivity's injected members.
 */
package com.melrinor.learning.education;

public interface PlayerActivityInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
