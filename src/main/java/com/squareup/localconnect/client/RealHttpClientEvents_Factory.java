/*
 * A Dagger factory for RealHttpClientEvents, which needs no dependencies. Because the factory has
 * no state, create always returns one shared instance held in a nested class, while each get still
 * builds a new RealHttpClientEvents. Any single-instance use comes from the SingleIn scope, which
 * the surrounding component applies.
 */
package com.squareup.localconnect.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealHttpClientEvents_Factory implements Factory<RealHttpClientEvents> {
  @Override
  public RealHttpClientEvents get() {
    return newInstance();
  }

  public static RealHttpClientEvents_Factory create() {
    // The holder class is loaded the first time this line runs, so the shared factory is made
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static RealHttpClientEvents newInstance() {
    return new RealHttpClientEvents();
  }

  /**
   * Java creates the INSTANCE field when it first loads this holder class, which makes the first
   * use thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final RealHttpClientEvents_Factory INSTANCE = new RealHttpClientEvents_Factory();
  }
}
