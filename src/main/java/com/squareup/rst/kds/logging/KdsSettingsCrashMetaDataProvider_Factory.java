/*
 * Supplies KdsSettingsCrashMetaDataProvider objects, which need no dependencies, so get only calls
 * newInstance and the constructor. create returns one shared factory from InstanceHolder rather
 * than building a new one each time.
 */
package com.squareup.rst.kds.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsSettingsCrashMetaDataProvider_Factory
    implements Factory<KdsSettingsCrashMetaDataProvider> {
  @Override
  public KdsSettingsCrashMetaDataProvider get() {
    return newInstance();
  }

  public static KdsSettingsCrashMetaDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KdsSettingsCrashMetaDataProvider newInstance() {
    return new KdsSettingsCrashMetaDataProvider();
  }

  /**
   * The JVM initializes INSTANCE when this nested class is first used. Class initialization runs
   * only once, so one factory exists without explicit locking.
   */
  public static final class InstanceHolder {
    public static final KdsSettingsCrashMetaDataProvider_Factory INSTANCE = new KdsSettingsCrashMetaDataProvider_Factory();
  }
}
