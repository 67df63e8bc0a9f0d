/*
 * Creates MainActivityViewModel instances from a Web2Wave repository and a Stripe repository.
 * get() asks both providers on every call and passes the results, Web2Wave first, to
 * newInstance(). newInstance() is a plain constructor call that also works with repositories a
 * caller already holds. create() stores the providers without resolving them.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.StripeRepository;
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.Web2WaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Web2WaveRepository> web2WaveRepositoryProvider;

  /**
   * Resolved only inside get(), so building this factory does not request a Stripe repository.
   */
  private final Provider<StripeRepository> stripeRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<Web2WaveRepository> web2WaveRepositoryProvider,
      Provider<StripeRepository> stripeRepositoryProvider) {
    this.web2WaveRepositoryProvider = web2WaveRepositoryProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(web2WaveRepositoryProvider.get(), stripeRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<Web2WaveRepository> web2WaveRepositoryProvider,
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new MainActivityViewModel_Factory(web2WaveRepositoryProvider, stripeRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(Web2WaveRepository web2WaveRepository,
      StripeRepository stripeRepository) {
    return new MainActivityViewModel(web2WaveRepository, stripeRepository);
  }
}
