/*
 * Supplies a Web2WaveService to Dagger. It pulls an OkHttpClient from its provider and hands it to
 * NetworkModule.INSTANCE. get() resolves the client again on every call, while the static helper
 * lets callers that already hold a client skip the provider.
 */
package com.chat.flirty.role.play.ai.girlfriend.di;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.Web2WaveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesWeb2WaveApiServiceFactory implements Factory<Web2WaveService> {
  /**
   * Resolved only inside get(), so no client is requested until a service is.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesWeb2WaveApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Web2WaveService get() {
    return providesWeb2WaveApiService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesWeb2WaveApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesWeb2WaveApiServiceFactory(okHttpClientProvider);
  }

  public static Web2WaveService providesWeb2WaveApiService(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesWeb2WaveApiService(okHttpClient));
  }
}
