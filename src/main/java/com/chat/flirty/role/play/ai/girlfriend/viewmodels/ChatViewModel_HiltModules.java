/*
 * Registers ChatViewModel with Hilt in two parts that must share one key. KeyModule adds the class
 * name to a string set, and BindsModule maps the same string to the ChatViewModel binding.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below character for character.
      return "com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }
}
