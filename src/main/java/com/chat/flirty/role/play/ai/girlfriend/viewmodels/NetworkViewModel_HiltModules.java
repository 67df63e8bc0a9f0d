/*
 * Registers NetworkViewModel with Hilt under one string key. KeyModule adds the class name to a
 * string set, and BindsModule maps the identical string to the NetworkViewModel binding.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkViewModel_HiltModules {
  private NetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey below so the two registrations line up.
      return "com.chat.flirty.role.play.ai.girlfriend.viewmodels.NetworkViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.chat.flirty.role.play.ai.girlfriend.viewmodels.NetworkViewModel")
    public abstract ViewModel binds(NetworkViewModel vm);
  }
}
