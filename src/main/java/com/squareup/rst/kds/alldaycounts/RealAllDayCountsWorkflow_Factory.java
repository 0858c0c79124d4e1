/*
 * Dagger factory that assembles a RealAllDayCountsWorkflow from the nav bar workflow, KDS settings
 * helper, chit stream controller, all-day counts repository and connectivity monitor. create()
 * stores the providers, and each get() resolves them and hands the values to newInstance in
 * constructor order. The scope metadata is empty, so a new workflow is built per get().
 */
package com.squareup.rst.kds.alldaycounts;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealAllDayCountsWorkflow_Factory implements Factory<RealAllDayCountsWorkflow> {
  /**
   * The nav bar workflow is injected as a built object, unlike the applet factory, which passes a
   * workflow provider through unresolved.
   */
  public final Provider<NavBarWorkflow> navBarWorkflowProvider;

  public final Provider<KdsSettingsHelper> settingsHelperProvider;

  /**
   * This is the same ChitStreamController type the widget workflow factory takes. Whether both
   * workflows see one controller depends only on how that type is scoped in the graph.
   */
  public final Provider<ChitStreamController> chitStreamProvider;

  /**
   * Typed by interface, so this workflow and the widget workflow both read whatever
   * AllDayCountsRepository the graph binds.
   */
  public final Provider<AllDayCountsRepository> allDayCountsRepositoryProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public RealAllDayCountsWorkflow_Factory(Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ChitStreamController> chitStreamProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.navBarWorkflowProvider = navBarWorkflowProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.chitStreamProvider = chitStreamProvider;
    this.allDayCountsRepositoryProvider = allDayCountsRepositoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public RealAllDayCountsWorkflow get() {
    // All five providers are resolved before construction, so a failure in any lookup prevents the
    // workflow from being created.
    return newInstance(navBarWorkflowProvider.get(), settingsHelperProvider.get(), chitStreamProvider.get(), allDayCountsRepositoryProvider.get(), connectivityMonitorProvider.get());
  }

  public static RealAllDayCountsWorkflow_Factory create(
      Provider<NavBarWorkflow> navBarWorkflowProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<ChitStreamController> chitStreamProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new RealAllDayCountsWorkflow_Factory(navBarWorkflowProvider, settingsHelperProvider, chitStreamProvider, allDayCountsRepositoryProvider, connectivityMonitorProvider);
  }

  /**
   * Every parameter type is distinct, so reordering the constructor without updating this call
   * breaks compilation instead of mis-wiring values.
   */
  public static RealAllDayCountsWorkflow newInstance(NavBarWorkflow navBarWorkflow,
      KdsSettingsHelper settingsHelper, ChitStreamController chitStream,
      AllDayCountsRepository allDayCountsRepository, ConnectivityMonitor connectivityMonitor) {
    return new RealAllDayCountsWorkflow(navBarWorkflow, settingsHelper, chitStream, allDayCountsRepository, connectivityMonitor);
  }
}
