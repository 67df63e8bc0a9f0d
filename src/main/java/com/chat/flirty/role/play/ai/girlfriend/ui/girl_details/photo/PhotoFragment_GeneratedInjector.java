/*
 * Hook a Hilt component implements to field-inject a PhotoFragment.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details.photo;

public interface PhotoFragment_GeneratedInjector {
  void injectPhotoFragment(PhotoFragment photoFragment);
}
