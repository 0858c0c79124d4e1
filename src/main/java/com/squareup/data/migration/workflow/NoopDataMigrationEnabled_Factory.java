/*
 * Dagger factory for NoopDataMigrationEnabled. create() returns the shared factory from
 * InstanceHolder, and every get() call constructs a fresh instance through newInstance().
 */
package com.squareup.data.migration.workflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopDataMigrationEnabled_Factory implements Factory<NoopDataMigrationEnabled> {
  @Override
  public NoopDataMigrationEnabled get() {
    return newInstance();
  }

  public static NoopDataMigrationEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopDataMigrationEnabled newInstance() {
    return new NoopDataMigrationEnabled();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class first loads, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final NoopDataMigrationEnabled_Factory INSTANCE = new NoopDataMigrationEnabled_Factory();
  }
}
