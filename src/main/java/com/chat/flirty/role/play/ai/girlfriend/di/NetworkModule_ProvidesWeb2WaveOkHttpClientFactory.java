/*
 * Builds the OkHttpClient used for Web2Wave calls. It fetches a logging interceptor and a
 * Web2WaveInterceptor from their providers and passes both to NetworkModule.INSTANCE. Each get()
 * asks both providers again. create() wires the factory from providers without resolving them, and
 * providesWeb2WaveOkHttpClient() calls the module directly with instances a caller already has.
 */
package com.chat.flirty.role.play.ai.girlfriend.di;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.Web2WaveInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesWeb2WaveOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Holds a Web2WaveInterceptor provider, which feeds the second argument of the module method.
   */
  private final Provider<Web2WaveInterceptor> apiKeyInterceptorProvider;

  public NetworkModule_ProvidesWeb2WaveOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Web2WaveInterceptor> apiKeyInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor goes first and the Web2Wave interceptor second, matching the module
    // signature; the two types differ, so a swap fails to compile.
    return providesWeb2WaveOkHttpClient(httpLoggingInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesWeb2WaveOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Web2WaveInterceptor> apiKeyInterceptorProvider) {
    return new NetworkModule_ProvidesWeb2WaveOkHttpClientFactory(httpLoggingInterceptorProvider, apiKeyInterceptorProvider);
  }

  public static OkHttpClient providesWeb2WaveOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, Web2WaveInterceptor apiKeyInterceptor) {
    // The module result is null-checked, so a null client throws here instead of surfacing later
    // at a call site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesWeb2WaveOkHttpClient(httpLoggingInterceptor, apiKeyInterceptor));
  }
}
