/*
 * Hook a Hilt component implements to field-inject a ChatFragment.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
