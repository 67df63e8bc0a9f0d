/*
 * Supplies Web2WaveRepository objects through Dagger's Factory interface, each constructed around
 * the Web2WaveService that the stored provider returns.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.Web2WaveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Web2WaveRepository_Factory implements Factory<Web2WaveRepository> {
  private final Provider<Web2WaveService> web2WaveServiceProvider;

  public Web2WaveRepository_Factory(Provider<Web2WaveService> web2WaveServiceProvider) {
    this.web2WaveServiceProvider = web2WaveServiceProvider;
  }

  /**
   * Each call obtains a service from the provider and constructs a separate repository from it, so
   * instances are not shared across calls.
   */
  @Override
  public Web2WaveRepository get() {
    return newInstance(web2WaveServiceProvider.get());
  }

  public static Web2WaveRepository_Factory create(
      Provider<Web2WaveService> web2WaveServiceProvider) {
    return new Web2WaveRepository_Factory(web2WaveServiceProvider);
  }

  public static Web2WaveRepository newInstance(Web2WaveService web2WaveService) {
    return new Web2WaveRepository(web2WaveService);
  }
}
