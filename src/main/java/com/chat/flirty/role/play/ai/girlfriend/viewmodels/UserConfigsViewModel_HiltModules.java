/*
 * Registers UserConfigsViewModel with Hilt. KeyModule adds its fully qualified class name to a
 * string set, and BindsModule binds the view model into the view-model map under that identical
 * string.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserConfigsViewModel_HiltModules {
  private UserConfigsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds() below exactly.
      return "com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserConfigsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserConfigsViewModel")
    public abstract ViewModel binds(UserConfigsViewModel vm);
  }
}
