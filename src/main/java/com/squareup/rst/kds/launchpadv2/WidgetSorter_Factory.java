/*
 * Supplies WidgetSorter instances. get asks the provider for the set of LaunchpadWidgetWorkflow
 * entries and passes that whole set to the WidgetSorter constructor through newInstance. The set
 * is fetched again on every get call, so each sorter receives whatever set the provider returns at
 * that time.
 */
package com.squareup.rst.kds.launchpadv2;

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetSorter_Factory implements Factory<WidgetSorter> {
  /**
   * Provides the whole set of widget workflows at once, not single workflows.
   */
  public final Provider<Set<LaunchpadWidgetWorkflow>> workflowsProvider;

  public WidgetSorter_Factory(Provider<Set<LaunchpadWidgetWorkflow>> workflowsProvider) {
    this.workflowsProvider = workflowsProvider;
  }

  @Override
  public WidgetSorter get() {
    return newInstance(workflowsProvider.get());
  }

  public static WidgetSorter_Factory create(
      Provider<Set<LaunchpadWidgetWorkflow>> workflowsProvider) {
    return new WidgetSorter_Factory(workflowsProvider);
  }

  public static WidgetSorter newInstance(Set<LaunchpadWidgetWorkflow> workflows) {
    return new WidgetSorter(workflows);
  }
}
