/*
 * Supplies GirlsApiRepository objects through Dagger's Factory interface, each constructed from
 * the FlirtAIApiService given by the held provider.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsApiRepository_Factory implements Factory<GirlsApiRepository> {
  private final Provider<FlirtAIApiService> flirtAIApiServiceProvider;

  public GirlsApiRepository_Factory(Provider<FlirtAIApiService> flirtAIApiServiceProvider) {
    this.flirtAIApiServiceProvider = flirtAIApiServiceProvider;
  }

  /**
   * Resolves the API service from the provider when called and delegates to newInstance, so each
   * call produces a separate repository object.
   */
  @Override
  public GirlsApiRepository get() {
    return newInstance(flirtAIApiServiceProvider.get());
  }

  public static GirlsApiRepository_Factory create(
      Provider<FlirtAIApiService> flirtAIApiServiceProvider) {
    return new GirlsApiRepository_Factory(flirtAIApiServiceProvider);
  }

  /**
   * Constructs the repository directly from an already obtained service, letting callers bypass
   * the provider entirely.
   */
  public static GirlsApiRepository newInstance(FlirtAIApiService flirtAIApiService) {
    return new GirlsApiRepository(flirtAIApiService);
  }
}
