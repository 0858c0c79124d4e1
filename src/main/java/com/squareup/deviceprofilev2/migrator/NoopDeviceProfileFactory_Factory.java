/*
 * Dagger factory for NoopDeviceProfileFactory. get() forwards to newInstance() for a fresh object,
 * and create() returns the one factory kept in InstanceHolder.
 */
package com.squareup.deviceprofilev2.migrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopDeviceProfileFactory_Factory implements Factory<NoopDeviceProfileFactory> {
  @Override
  public NoopDeviceProfileFactory get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call. It is built lazily when InstanceHolder first
   * loads.
   */
  public static NoopDeviceProfileFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopDeviceProfileFactory newInstance() {
    return new NoopDeviceProfileFactory();
  }

  public static final class InstanceHolder {
    public static final NoopDeviceProfileFactory_Factory INSTANCE = new NoopDeviceProfileFactory_Factory();
  }
}
