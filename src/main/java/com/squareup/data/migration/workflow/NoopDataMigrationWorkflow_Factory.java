/*
 * Dagger factory for NoopDataMigrationWorkflow. get() builds a new workflow through newInstance(),
 * and create() returns the single factory held in InstanceHolder.
 */
package com.squareup.data.migration.workflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other factories here, the scope metadata is empty, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopDataMigrationWorkflow_Factory implements Factory<NoopDataMigrationWorkflow> {
  @Override
  public NoopDataMigrationWorkflow get() {
    return newInstance();
  }

  public static NoopDataMigrationWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopDataMigrationWorkflow newInstance() {
    return new NoopDataMigrationWorkflow();
  }

  public static final class InstanceHolder {
    public static final NoopDataMigrationWorkflow_Factory INSTANCE = new NoopDataMigrationWorkflow_Factory();
  }
}
