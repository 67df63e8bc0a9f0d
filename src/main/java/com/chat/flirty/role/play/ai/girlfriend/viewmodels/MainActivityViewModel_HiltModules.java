/*
 * Registers MainActivityViewModel with Hilt. KeyModule adds its fully qualified class name to a
 * string set, and BindsModule maps that same name to the MainActivityViewModel binding in the
 * view-model map.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds() below.
      return "com.chat.flirty.role.play.ai.girlfriend.viewmodels.MainActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.chat.flirty.role.play.ai.girlfriend.viewmodels.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
