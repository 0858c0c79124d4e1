/*
 * Supplies NoopAdjusterAnalytics to Dagger. create hands back one shared factory held in a nested
 * holder class, and get builds a fresh instance on every call because the factory keeps no state.
 */
package com.squareup.prices.adjuster.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoopAdjusterAnalytics_Factory implements Factory<NoopAdjusterAnalytics> {
  @Override
  public NoopAdjusterAnalytics get() {
    return newInstance();
  }

  public static NoopAdjusterAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopAdjusterAnalytics newInstance() {
    return new NoopAdjusterAnalytics();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is only
   * built when create is first called.
   */
  public static final class InstanceHolder {
    public static final NoopAdjusterAnalytics_Factory INSTANCE = new NoopAdjusterAnalytics_Factory();
  }
}
