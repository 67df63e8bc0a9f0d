/*
 * Supplies GirlsDaoRepository objects through Dagger's Factory interface, each built around the
 * FlirtAIDatabase obtained from the held provider.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository;

import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GirlsDaoRepository_Factory implements Factory<GirlsDaoRepository> {
  private final Provider<FlirtAIDatabase> databaseProvider;

  public GirlsDaoRepository_Factory(Provider<FlirtAIDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks the provider for a database and constructs a separate repository from it, so
   * two calls never share one GirlsDaoRepository object.
   */
  @Override
  public GirlsDaoRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static GirlsDaoRepository_Factory create(Provider<FlirtAIDatabase> databaseProvider) {
    return new GirlsDaoRepository_Factory(databaseProvider);
  }

  public static GirlsDaoRepository newInstance(FlirtAIDatabase database) {
    return new GirlsDaoRepository(database);
  }
}
