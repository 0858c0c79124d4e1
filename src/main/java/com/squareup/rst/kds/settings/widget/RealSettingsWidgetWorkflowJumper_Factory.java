/*
 * Dagger factory for RealSettingsWidgetWorkflowJumper, which needs no dependencies: get()
 * delegates to newInstance(), which constructs a new jumper on each call.
 */
package com.squareup.rst.kds.settings.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealSettingsWidgetWorkflowJumper_Factory implements Factory<RealSettingsWidgetWorkflowJumper> {
  @Override
  public RealSettingsWidgetWorkflowJumper get() {
    return newInstance();
  }

  public static RealSettingsWidgetWorkflowJumper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealSettingsWidgetWorkflowJumper newInstance() {
    return new RealSettingsWidgetWorkflowJumper();
  }

  /**
   * The JVM initializes this nested holder only when create() first reads INSTANCE, so the single
   * shared factory is built lazily and just once.
   */
  public static final class InstanceHolder {
    public static final RealSettingsWidgetWorkflowJumper_Factory INSTANCE = new RealSettingsWidgetWorkflowJumper_Factory();
  }
}
