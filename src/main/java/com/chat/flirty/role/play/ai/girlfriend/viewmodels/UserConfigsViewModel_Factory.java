/*
 * Creates UserConfigsViewModel instances from a user configs API repository and a girls DAO
 * repository. get() asks both providers on each call and passes the results in constructor order
 * to newInstance(). create() only stores the providers, and code holding both repositories can
 * call newInstance() directly.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.GirlsDaoRepository;
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserConfigsApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigsViewModel_Factory implements Factory<UserConfigsViewModel> {
  private final Provider<UserConfigsApiRepository> userConfigsApiRepositoryProvider;

  /**
   * Also requested by GirlsViewModel_Factory; whether both view models get one shared repository
   * depends on the binding's scope.
   */
  private final Provider<GirlsDaoRepository> girlsDaoRepositoryProvider;

  public UserConfigsViewModel_Factory(
      Provider<UserConfigsApiRepository> userConfigsApiRepositoryProvider,
      Provider<GirlsDaoRepository> girlsDaoRepositoryProvider) {
    this.userConfigsApiRepositoryProvider = userConfigsApiRepositoryProvider;
    this.girlsDaoRepositoryProvider = girlsDaoRepositoryProvider;
  }

  @Override
  public UserConfigsViewModel get() {
    return newInstance(userConfigsApiRepositoryProvider.get(), girlsDaoRepositoryProvider.get());
  }

  public static UserConfigsViewModel_Factory create(
      Provider<UserConfigsApiRepository> userConfigsApiRepositoryProvider,
      Provider<GirlsDaoRepository> girlsDaoRepositoryProvider) {
    return new UserConfigsViewModel_Factory(userConfigsApiRepositoryProvider, girlsDaoRepositoryProvider);
  }

  public static UserConfigsViewModel newInstance(
      UserConfigsApiRepository userConfigsApiRepository, GirlsDaoRepository girlsDaoRepository) {
    return new UserConfigsViewModel(userConfigsApiRepository, girlsDaoRepository);
  }
}
