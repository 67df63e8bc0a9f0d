/*
 * Creates ChatViewModel instances for Hilt's view-model map by pairing a chat API repository with
 * a chat DAO repository. get() asks both providers on every call and passes the results, in that
 * order, to the constructor through newInstance(). Code that already has both repositories can
 * call newInstance() directly.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.ChatDaoRepository;
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.ChatApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Held as a provider rather than an instance, so the repository is resolved only when a view
   * model is made.
   */
  private final Provider<ChatApiRepository> chatApiRepositoryProvider;

  private final Provider<ChatDaoRepository> chatDaoRepositoryProvider;

  public ChatViewModel_Factory(Provider<ChatApiRepository> chatApiRepositoryProvider,
      Provider<ChatDaoRepository> chatDaoRepositoryProvider) {
    this.chatApiRepositoryProvider = chatApiRepositoryProvider;
    this.chatDaoRepositoryProvider = chatDaoRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(chatApiRepositoryProvider.get(), chatDaoRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<ChatApiRepository> chatApiRepositoryProvider,
      Provider<ChatDaoRepository> chatDaoRepositoryProvider) {
    return new ChatViewModel_Factory(chatApiRepositoryProvider, chatDaoRepositoryProvider);
  }

  public static ChatViewModel newInstance(ChatApiRepository chatApiRepository,
      ChatDaoRepository chatDaoRepository) {
    return new ChatViewModel(chatApiRepository, chatDaoRepository);
  }
}
