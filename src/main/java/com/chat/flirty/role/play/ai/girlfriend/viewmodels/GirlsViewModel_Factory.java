/*
 * Creates GirlsViewModel instances from four repositories: girls API, girls DAO, user configs API
 * and chat DAO. get() asks each provider in that fixed order and passes the results by position to
 * newInstance(), which calls the constructor. create() only wraps the providers and fetches
 * nothing, so no repository is touched until a view model is requested.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.ChatDaoRepository;
import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.GirlsDaoRepository;
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.GirlsApiRepository;
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserConfigsApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsViewModel_Factory implements Factory<GirlsViewModel> {
  private final Provider<GirlsApiRepository> girlsApiRepositoryProvider;

  private final Provider<GirlsDaoRepository> girlsDaoRepositoryProvider;

  private final Provider<UserConfigsApiRepository> userConfigsApiRepositoryProvider;

  /**
   * Same repository type that ChatViewModel_Factory receives; whether both factories get one
   * shared object depends on how the binding is scoped.
   */
  private final Provider<ChatDaoRepository> chatDaoRepositoryProvider;

  public GirlsViewModel_Factory(Provider<GirlsApiRepository> girlsApiRepositoryProvider,
      Provider<GirlsDaoRepository> girlsDaoRepositoryProvider,
      Provider<UserConfigsApiRepository> userConfigsApiRepositoryProvider,
      Provider<ChatDaoRepository> chatDaoRepositoryProvider) {
    this.girlsApiRepositoryProvider = girlsApiRepositoryProvider;
    this.girlsDaoRepositoryProvider = girlsDaoRepositoryProvider;
    this.userConfigsApiRepositoryProvider = userConfigsApiRepositoryProvider;
    this.chatDaoRepositoryProvider = chatDaoRepositoryProvider;
  }

  @Override
  public GirlsViewModel get() {
    // Argument order mirrors the GirlsViewModel constructor; the two DAO repositories have
    // different types, so swapping them fails to compile instead of passing the wrong one.
    return newInstance(girlsApiRepositoryProvider.get(), girlsDaoRepositoryProvider.get(), userConfigsApiRepositoryProvider.get(), chatDaoRepositoryProvider.get());
  }

  public static GirlsViewModel_Factory create(
      Provider<GirlsApiRepository> girlsApiRepositoryProvider,
      Provider<GirlsDaoRepository> girlsDaoRepositoryProvider,
      Provider<UserConfigsApiRepository> userConfigsApiRepositoryProvider,
      Provider<ChatDaoRepository> chatDaoRepositoryProvider) {
    return new GirlsViewModel_Factory(girlsApiRepositoryProvider, girlsDaoRepositoryProvider, userConfigsApiRepositoryProvider, chatDaoRepositoryProvider);
  }

  public static GirlsViewModel newInstance(GirlsApiRepository girlsApiRepository,
      GirlsDaoRepository girlsDaoRepository, UserConfigsApiRepository userConfigsApiRepository,
      ChatDaoRepository chatDaoRepository) {
    return new GirlsViewModel(girlsApiRepository, girlsDaoRepository, userConfigsApiRepository, chatDaoRepository);
  }
}
