/*
 * Supplies UserConfigsApiRepository objects through Dagger's Factory interface, creating each from
 * the FlirtAIApiService returned by the stored provider.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigsApiRepository_Factory implements Factory<UserConfigsApiRepository> {
  private final Provider<FlirtAIApiService> flirtAIApiServiceProvider;

  public UserConfigsApiRepository_Factory(Provider<FlirtAIApiService> flirtAIApiServiceProvider) {
    this.flirtAIApiServiceProvider = flirtAIApiServiceProvider;
  }

  /**
   * The provider is consulted on each call and the resulting service is passed to newInstance,
   * giving a fresh repository per call.
   */
  @Override
  public UserConfigsApiRepository get() {
    return newInstance(flirtAIApiServiceProvider.get());
  }

  public static UserConfigsApiRepository_Factory create(
      Provider<FlirtAIApiService> flirtAIApiServiceProvider) {
    return new UserConfigsApiRepository_Factory(flirtAIApiServiceProvider);
  }

  /**
   * Creates the repository directly from a supplied service, the same step get performs after
   * resolving its provider.
   */
  public static UserConfigsApiRepository newInstance(FlirtAIApiService flirtAIApiService) {
    return new UserConfigsApiRepository(flirtAIApiService);
  }
}
