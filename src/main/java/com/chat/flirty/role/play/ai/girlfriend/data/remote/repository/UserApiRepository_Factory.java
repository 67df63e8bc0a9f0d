/*
 * Supplies UserApiRepository objects through Dagger's Factory interface, each built from the
 * FlirtAIApiService obtained from the held provider.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.FlirtAIApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiRepository_Factory implements Factory<UserApiRepository> {
  private final Provider<FlirtAIApiService> flirtAIApiServiceProvider;

  public UserApiRepository_Factory(Provider<FlirtAIApiService> flirtAIApiServiceProvider) {
    this.flirtAIApiServiceProvider = flirtAIApiServiceProvider;
  }

  /**
   * Asks the provider for the service on every call and wraps it in a newly created repository, so
   * the factory holds no repository of its own.
   */
  @Override
  public UserApiRepository get() {
    return newInstance(flirtAIApiServiceProvider.get());
  }

  public static UserApiRepository_Factory create(
      Provider<FlirtAIApiService> flirtAIApiServiceProvider) {
    return new UserApiRepository_Factory(flirtAIApiServiceProvider);
  }

  /**
   * Builds the repository straight from a given service instance, with no provider lookup
   * involved.
   */
  public static UserApiRepository newInstance(FlirtAIApiService flirtAIApiService) {
    return new UserApiRepository(flirtAIApiService);
  }
}
