/*
 * Supplies AuthTokenManager objects through Dagger's Factory interface, each wrapping the
 * FlirtyAuthInterceptor that the stored provider returns.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenManager_Factory implements Factory<AuthTokenManager> {
  private final Provider<FlirtyAuthInterceptor> authInterceptorProvider;

  public AuthTokenManager_Factory(Provider<FlirtyAuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  /**
   * Every call fetches an interceptor from the provider and builds a new manager around it, so
   * repeated calls yield distinct managers.
   */
  @Override
  public AuthTokenManager get() {
    return newInstance(authInterceptorProvider.get());
  }

  public static AuthTokenManager_Factory create(
      Provider<FlirtyAuthInterceptor> authInterceptorProvider) {
    return new AuthTokenManager_Factory(authInterceptorProvider);
  }

  public static AuthTokenManager newInstance(FlirtyAuthInterceptor authInterceptor) {
    return new AuthTokenManager(authInterceptor);
  }
}
