/*
 * Serves the GirlsViewModel key string from KeyModule.provide() as a Dagger factory. It has no
 * dependencies, so it is a single shared instance held in InstanceHolder. The JVM creates that
 * instance lazily the first time create() touches the holder class.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GirlsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GirlsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GirlsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GirlsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GirlsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
