/*
 * Hook a Hilt component implements to field-inject a GirlDetailsFragment.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details;

public interface GirlDetailsFragment_GeneratedInjector {
  void injectGirlDetailsFragment(GirlDetailsFragment girlDetailsFragment);
}
