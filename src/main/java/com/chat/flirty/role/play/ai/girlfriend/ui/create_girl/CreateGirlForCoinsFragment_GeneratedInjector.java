/*
 * Hook a Hilt component implements to field-inject a CreateGirlForCoinsFragment.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl;

public interface CreateGirlForCoinsFragment_GeneratedInjector {
  void injectCreateGirlForCoinsFragment(CreateGirlForCoinsFragment createGirlForCoinsFragment);
}
