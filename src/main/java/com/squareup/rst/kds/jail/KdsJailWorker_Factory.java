/*
 * Builds KdsJailWorker objects around a JailKeeper; get resolves the JailKeeper provider on each
 * call and passes the result to newInstance, which constructs a new worker.
 */
package com.squareup.rst.kds.jail;

import com.squareup.jailkeeper.JailKeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsJailWorker_Factory implements Factory<KdsJailWorker> {
  private final Provider<JailKeeper> jailKeeperProvider;

  public KdsJailWorker_Factory(Provider<JailKeeper> jailKeeperProvider) {
    this.jailKeeperProvider = jailKeeperProvider;
  }

  @Override
  public KdsJailWorker get() {
    return newInstance(jailKeeperProvider.get());
  }

  public static KdsJailWorker_Factory create(Provider<JailKeeper> jailKeeperProvider) {
    return new KdsJailWorker_Factory(jailKeeperProvider);
  }

  /**
   * Callers that already hold a JailKeeper can use this directly, without a Provider.
   */
  public static KdsJailWorker newInstance(JailKeeper jailKeeper) {
    return new KdsJailWorker(jailKeeper);
  }
}
