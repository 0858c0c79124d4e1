/*
 * Builds RealNavBarWorkflow objects from five dependencies: analytics, a chit stream controller, a
 * toast helper, an interaction event sink and a sync hub feature flags provider. The constructor
 * and create only store the five javax.inject.Provider handles, so nothing is resolved until get
 * runs. Each get call pulls one value from every provider in a fixed order and passes them to
 * newInstance, which calls the RealNavBarWorkflow constructor directly. No instance is cached
 * here, so each get call builds a new workflow.
 */
package com.squareup.rst.kds.chitlayout.navbar;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider;
import com.squareup.uilatency.SquareInteractionEventSink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealNavBarWorkflow_Factory implements Factory<RealNavBarWorkflow> {
  // The factory holds providers rather than instances, so each get call asks the graph for values
  // at that moment.
  public final Provider<KdsAnalytics> analyticsProvider;

  public final Provider<ChitStreamController> chitStreamControllerProvider;

  public final Provider<KdsToastHelper> toastHelperProvider;

  public final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public final Provider<SyncHubFeatureFlagsProvider> syncHubFeatureFlagsProvider;

  public RealNavBarWorkflow_Factory(Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<SyncHubFeatureFlagsProvider> syncHubFeatureFlagsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.syncHubFeatureFlagsProvider = syncHubFeatureFlagsProvider;
  }

  @Override
  public RealNavBarWorkflow get() {
    // The provider calls follow the parameter order of newInstance. A provider that throws stops
    // the build before any workflow is constructed.
    return newInstance(analyticsProvider.get(), chitStreamControllerProvider.get(), toastHelperProvider.get(), interactionEventSinkProvider.get(), syncHubFeatureFlagsProvider.get());
  }

  // Wraps the five providers without calling them, so no dependency is resolved at wiring time.
  public static RealNavBarWorkflow_Factory create(
      Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<SyncHubFeatureFlagsProvider> syncHubFeatureFlagsProvider) {
    return new RealNavBarWorkflow_Factory(analyticsProvider, chitStreamControllerProvider, toastHelperProvider, interactionEventSinkProvider, syncHubFeatureFlagsProvider);
  }

  // Builds a workflow from values that are already resolved, bypassing the providers entirely.
  public static RealNavBarWorkflow newInstance(KdsAnalytics analytics,
      ChitStreamController chitStreamController, KdsToastHelper toastHelper,
      SquareInteractionEventSink interactionEventSink,
      SyncHubFeatureFlagsProvider syncHubFeatureFlagsProvider) {
    return new RealNavBarWorkflow(analytics, chitStreamController, toastHelper, interactionEventSink, syncHubFeatureFlagsProvider);
  }
}
