/*
 * Dagger factory for NoopDataMigrationExportState, which needs no dependencies. get() delegates to
 * newInstance(), which builds a fresh object on each call, and create() always hands back one
 * shared factory from InstanceHolder.
 */
package com.squareup.data.export;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation is only recorded here as metadata. Nothing in this factory caches the
 * instance it builds.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopDataMigrationExportState_Factory implements Factory<NoopDataMigrationExportState> {
  @Override
  public NoopDataMigrationExportState get() {
    return newInstance();
  }

  public static NoopDataMigrationExportState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopDataMigrationExportState newInstance() {
    return new NoopDataMigrationExportState();
  }

  public static final class InstanceHolder {
    public static final NoopDataMigrationExportState_Factory INSTANCE = new NoopDataMigrationExportState_Factory();
  }
}
