/*
 * Supplies the Flow returned by KdsActivityComponent.Module.Companion.provideFlow and fails fast
 * if that method returns null. The factory has no state, so create always returns the one shared
 * InstanceHolder.INSTANCE, which is built when InstanceHolder is first loaded.
 */
package com.squareup.rst.kds.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import flow.Flow;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsActivityComponent_Module_Companion_ProvideFlowFactory implements Factory<Flow> {
  @Override
  public Flow get() {
    return provideFlow();
  }

  public static KdsActivityComponent_Module_Companion_ProvideFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Flow provideFlow() {
    // checkNotNullFromProvides throws instead of passing a null Flow into the graph.
    return Preconditions.checkNotNullFromProvides(KdsActivityComponent.Module.Companion.provideFlow());
  }

  public static final class InstanceHolder {
    public static final KdsActivityComponent_Module_Companion_ProvideFlowFactory INSTANCE = new KdsActivityComponent_Module_Companion_ProvideFlowFactory();
  }
}
