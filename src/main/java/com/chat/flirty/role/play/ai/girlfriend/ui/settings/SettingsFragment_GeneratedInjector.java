/*
 * Hook a Hilt component implements to field-inject a SettingsFragment.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
