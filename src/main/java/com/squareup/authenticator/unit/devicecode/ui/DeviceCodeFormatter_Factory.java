/*
 * Builds DeviceCodeFormatter objects, which need no dependencies. create always returns one shared
 * factory, but get() and newInstance build a new formatter on every call.
 */
package com.squareup.authenticator.unit.devicecode.ui;

import dagger.internal.Factory;

public final class DeviceCodeFormatter_Factory implements Factory<DeviceCodeFormatter> {
  @Override
  public DeviceCodeFormatter get() {
    return newInstance();
  }

  public static DeviceCodeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceCodeFormatter newInstance() {
    return new DeviceCodeFormatter();
  }

  /**
   * The nested holder class is loaded only when create() first reads INSTANCE, so the shared
   * factory is made lazily, and JVM class initialization keeps that creation to a single instance
   * across threads.
   */
  private static final class InstanceHolder {
    private static final DeviceCodeFormatter_Factory INSTANCE = new DeviceCodeFormatter_Factory();
  }
}
