/*
 * Creates NetworkViewModel instances from the Application, which get() fetches from its provider
 * on each call and passes to newInstance(). Taking the Application rather than an activity gives
 * the view model a context that outlives any single screen.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<Application> applicationProvider;

  public NetworkViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NetworkViewModel_Factory(applicationProvider);
  }

  public static NetworkViewModel newInstance(Application application) {
    return new NetworkViewModel(application);
  }
}
