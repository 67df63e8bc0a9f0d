/*
 * Fills the notificationScheduler field of an existing FirebaseMessagingService. injectMembers()
 * pulls a scheduler from the provider on each call and hands it to the static setter, which code
 * already holding a scheduler can call directly.
 */
package com.chat.flirty.role.play.ai.girlfriend.services;

import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<NotificationScheduler> notificationSchedulerProvider) {
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<NotificationScheduler> notificationSchedulerProvider) {
    return new FirebaseMessagingService_MembersInjector(notificationSchedulerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectNotificationScheduler(instance, notificationSchedulerProvider.get());
  }

  public static void injectNotificationScheduler(FirebaseMessagingService instance,
      NotificationScheduler notificationScheduler) {
    // Assigns the field straight from another class, so the field in FirebaseMessagingService must
    // stay visible within this package.
    instance.notificationScheduler = notificationScheduler;
  }
}
