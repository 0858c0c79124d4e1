/*
 * Dagger factory that assembles a RealAllDayCountsWidgetWorkflow from five dependencies: the
 * all-day counts repository, KDS analytics, the widget workflow jumper, the launchpad
 * collapsed-state repository and the chit stream controller. create() only stores the five
 * providers. Each get() resolves all of them and passes the results, in constructor order, to
 * newInstance. The scope metadata is empty, so every get() produces a separate workflow.
 */
package com.squareup.rst.kds.alldaycounts;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealAllDayCountsWidgetWorkflow_Factory implements Factory<RealAllDayCountsWidgetWorkflow> {
  /**
   * Typed by interface, so the object injected is whatever the graph binds for
   * AllDayCountsRepository.
   */
  public final Provider<AllDayCountsRepository> allDayCountsRepositoryProvider;

  public final Provider<KdsAnalytics> analyticsProvider;

  /**
   * Also typed by interface, so the jumper comes from the graph's binding for
   * AllDayCountsWidgetWorkflowJumper.
   */
  public final Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider;

  public final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  public final Provider<ChitStreamController> chitStreamProvider;

  public RealAllDayCountsWidgetWorkflow_Factory(
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<ChitStreamController> chitStreamProvider) {
    this.allDayCountsRepositoryProvider = allDayCountsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.allDayCountsWidgetWorkflowJumperProvider = allDayCountsWidgetWorkflowJumperProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
    this.chitStreamProvider = chitStreamProvider;
  }

  @Override
  public RealAllDayCountsWidgetWorkflow get() {
    // The providers are called in argument order on every call. Scoped dependencies therefore come
    // back as shared instances, while unscoped ones are built anew for each workflow.
    return newInstance(allDayCountsRepositoryProvider.get(), analyticsProvider.get(), allDayCountsWidgetWorkflowJumperProvider.get(), launchpadCollapsedRepositoryProvider.get(), chitStreamProvider.get());
  }

  /**
   * Nothing is resolved here; dependency lookups wait until get() is first called.
   */
  public static RealAllDayCountsWidgetWorkflow_Factory create(
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<ChitStreamController> chitStreamProvider) {
    return new RealAllDayCountsWidgetWorkflow_Factory(allDayCountsRepositoryProvider, analyticsProvider, allDayCountsWidgetWorkflowJumperProvider, launchpadCollapsedRepositoryProvider, chitStreamProvider);
  }

  /**
   * The arguments are positional, but all five parameter types differ. Any mismatch with the
   * constructor's order therefore fails to compile rather than swapping values.
   */
  public static RealAllDayCountsWidgetWorkflow newInstance(
      AllDayCountsRepository allDayCountsRepository, KdsAnalytics analytics,
      AllDayCountsWidgetWorkflowJumper allDayCountsWidgetWorkflowJumper,
      LaunchpadCollapsedRepository launchpadCollapsedRepository, ChitStreamController chitStream) {
    return new RealAllDayCountsWidgetWorkflow(allDayCountsRepository, analytics, allDayCountsWidgetWorkflowJumper, launchpadCollapsedRepository, chitStream);
  }
}
