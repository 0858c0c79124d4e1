/*
 * Dagger Factory that supplies NoopManageAddOnViewBuilder through its no-argument constructor. The
 * get method calls newInstance, so each call returns a new builder while the factory itself is
 * shared.
 */
package com.squareup.addons.ui.managerwidget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopManageAddOnViewBuilder_Factory implements Factory<NoopManageAddOnViewBuilder> {
  @Override
  public NoopManageAddOnViewBuilder get() {
    return newInstance();
  }

  public static NoopManageAddOnViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopManageAddOnViewBuilder newInstance() {
    return new NoopManageAddOnViewBuilder();
  }

  /**
   * INSTANCE is built when this holder class is first used, which the JVM does once, so create
   * always returns the same factory.
   */
  public static final class InstanceHolder {
    public static final NoopManageAddOnViewBuilder_Factory INSTANCE = new NoopManageAddOnViewBuilder_Factory();
  }
}
