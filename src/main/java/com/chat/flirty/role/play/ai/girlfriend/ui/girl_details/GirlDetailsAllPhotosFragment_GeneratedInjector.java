/*
 * Hook a Hilt component implements to field-inject a GirlDetailsAllPhotosFragment instance.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details;

public interface GirlDetailsAllPhotosFragment_GeneratedInjector {
  void injectGirlDetailsAllPhotosFragment(GirlDetailsAllPhotosFragment girlDetailsAllPhotosFragment);
}
