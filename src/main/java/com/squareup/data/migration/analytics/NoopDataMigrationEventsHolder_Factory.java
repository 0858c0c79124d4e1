/*
 * Dagger factory for NoopDataMigrationEventsHolder. get() forwards to newInstance(), which calls
 * the no-argument constructor, and create() shares one factory through InstanceHolder.
 */
package com.squareup.data.migration.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopDataMigrationEventsHolder_Factory implements Factory<NoopDataMigrationEventsHolder> {
  @Override
  public NoopDataMigrationEventsHolder get() {
    return newInstance();
  }

  public static NoopDataMigrationEventsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call yields a new object, so any single-instance behaviour for this scoped type has to
   * come from the caller.
   */
  public static NoopDataMigrationEventsHolder newInstance() {
    return new NoopDataMigrationEventsHolder();
  }

  public static final class InstanceHolder {
    public static final NoopDataMigrationEventsHolder_Factory INSTANCE = new NoopDataMigrationEventsHolder_Factory();
  }
}
