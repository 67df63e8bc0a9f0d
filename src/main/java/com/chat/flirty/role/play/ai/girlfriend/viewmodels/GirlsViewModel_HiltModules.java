/*
 * Registers GirlsViewModel with Hilt. KeyModule contributes its class name to a string set, and
 * BindsModule binds GirlsViewModel into the view-model map under that same string.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GirlsViewModel_HiltModules {
  private GirlsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey below, so the set entry and the map entry refer to the
      // same view model.
      return "com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel")
    public abstract ViewModel binds(GirlsViewModel vm);
  }
}
