/*
 * Dagger factory for ExitSettingsV2DrawerConfig, which takes no dependencies. create always
 * returns the one shared factory held by InstanceHolder, while get and newInstance each construct
 * a new config object.
 */
package com.squareup.settingsv2.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExitSettingsV2DrawerConfig_Factory implements Factory<ExitSettingsV2DrawerConfig> {
  @Override
  public ExitSettingsV2DrawerConfig get() {
    return newInstance();
  }

  public static ExitSettingsV2DrawerConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExitSettingsV2DrawerConfig newInstance() {
    return new ExitSettingsV2DrawerConfig();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, relying
   * on the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final ExitSettingsV2DrawerConfig_Factory INSTANCE = new ExitSettingsV2DrawerConfig_Factory();
  }
}
