/*
 * Dagger factory for NoopDataImportBootstrapAnalyticsLogger, which takes no constructor arguments.
 * get() and newInstance() both construct a new logger on every call, while create() returns a
 * single factory object kept in InstanceHolder.
 */
package com.squareup.data.migration.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopDataImportBootstrapAnalyticsLogger_Factory implements Factory<NoopDataImportBootstrapAnalyticsLogger> {
  @Override
  public NoopDataImportBootstrapAnalyticsLogger get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call. The holder class is initialised on first access, so
   * that factory is built lazily and only once.
   */
  public static NoopDataImportBootstrapAnalyticsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopDataImportBootstrapAnalyticsLogger newInstance() {
    return new NoopDataImportBootstrapAnalyticsLogger();
  }

  public static final class InstanceHolder {
    public static final NoopDataImportBootstrapAnalyticsLogger_Factory INSTANCE = new NoopDataImportBootstrapAnalyticsLogger_Factory();
  }
}
