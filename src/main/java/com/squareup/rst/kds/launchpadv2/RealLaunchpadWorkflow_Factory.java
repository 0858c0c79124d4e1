/*
 * Supplies RealLaunchpadWorkflow instances. get asks the stored provider for a WidgetSorter and
 * passes it to the constructor through newInstance. No scope is recorded, and get builds a fresh
 * workflow on every call.
 */
package com.squareup.rst.kds.launchpadv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealLaunchpadWorkflow_Factory implements Factory<RealLaunchpadWorkflow> {
  public final Provider<WidgetSorter> widgetSorterProvider;

  public RealLaunchpadWorkflow_Factory(Provider<WidgetSorter> widgetSorterProvider) {
    this.widgetSorterProvider = widgetSorterProvider;
  }

  @Override
  public RealLaunchpadWorkflow get() {
    return newInstance(widgetSorterProvider.get());
  }

  public static RealLaunchpadWorkflow_Factory create(
      Provider<WidgetSorter> widgetSorterProvider) {
    return new RealLaunchpadWorkflow_Factory(widgetSorterProvider);
  }

  /**
   * Takes a ready WidgetSorter instead of a provider, for callers that already hold one.
   */
  public static RealLaunchpadWorkflow newInstance(WidgetSorter widgetSorter) {
    return new RealLaunchpadWorkflow(widgetSorter);
  }
}
