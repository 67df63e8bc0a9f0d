/*
 * Supplies StripeRepository objects through Dagger's Factory interface, building each one around
 * the StripeService that the stored provider returns.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.remote.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.StripeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory<StripeRepository> {
  private final Provider<StripeService> stripeServiceProvider;

  public StripeRepository_Factory(Provider<StripeService> stripeServiceProvider) {
    this.stripeServiceProvider = stripeServiceProvider;
  }

  /**
   * A new StripeRepository is made on every call from whatever service the provider hands back at
   * that moment.
   */
  @Override
  public StripeRepository get() {
    return newInstance(stripeServiceProvider.get());
  }

  public static StripeRepository_Factory create(
      Provider<StripeService> stripeServiceProvider) {
    return new StripeRepository_Factory(stripeServiceProvider);
  }

  public static StripeRepository newInstance(StripeService stripeService) {
    return new StripeRepository(stripeService);
  }
}
