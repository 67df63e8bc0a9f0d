/*
 * Hook a Hilt component implements to field-inject a SplashFragment.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
