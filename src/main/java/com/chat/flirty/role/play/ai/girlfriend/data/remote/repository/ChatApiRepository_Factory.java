/*
 * Supplies ChatApiRepository objects through Dagger's Factory interface, constructing each around
 * the FlirtAIApiService that the stored provider returns.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatApiRepository_Factory implements Factory<ChatApiRepository> {
  private final Provider<FlirtAIApiService> apiServiceProvider;

  public ChatApiRepository_Factory(Provider<FlirtAIApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The service is pulled from the provider on each call rather than cached here, and newInstance
   * wraps it in a fresh repository every time.
   */
  @Override
  public ChatApiRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ChatApiRepository_Factory create(
      Provider<FlirtAIApiService> apiServiceProvider) {
    return new ChatApiRepository_Factory(apiServiceProvider);
  }

  public static ChatApiRepository newInstance(FlirtAIApiService apiService) {
    return new ChatApiRepository(apiService);
  }
}
