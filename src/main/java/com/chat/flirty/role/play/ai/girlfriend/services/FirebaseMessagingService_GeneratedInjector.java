/*
 * Hook a Hilt component implements to field-inject a FirebaseMessagingService.
 */
package com.chat.flirty.role.play.ai.girlfriend.services;

public interface FirebaseMessagingService_GeneratedInjector {
  void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService);
}
