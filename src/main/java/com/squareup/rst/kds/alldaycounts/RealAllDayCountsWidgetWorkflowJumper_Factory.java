/*
 * Dagger factory for RealAllDayCountsWidgetWorkflowJumper, which takes no dependencies, so one
 * stateless factory instance can serve every caller.
 */
package com.squareup.rst.kds.alldaycounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealAllDayCountsWidgetWorkflowJumper_Factory implements Factory<RealAllDayCountsWidgetWorkflowJumper> {
  @Override
  public RealAllDayCountsWidgetWorkflowJumper get() {
    // Each call still builds a fresh jumper; only the factory object is shared.
    return newInstance();
  }

  public static RealAllDayCountsWidgetWorkflowJumper_Factory create() {
    // Returns the shared factory; the holder class is initialized on first access, which the JVM
    // performs once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static RealAllDayCountsWidgetWorkflowJumper newInstance() {
    return new RealAllDayCountsWidgetWorkflowJumper();
  }

  public static final class InstanceHolder {
    public static final RealAllDayCountsWidgetWorkflowJumper_Factory INSTANCE = new RealAllDayCountsWidgetWorkflowJumper_Factory();
  }
}
