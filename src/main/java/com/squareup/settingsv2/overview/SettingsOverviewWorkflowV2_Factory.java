/*
 * Dagger factory that assembles SettingsOverviewWorkflowV2 from eight dependencies: analytics,
 * navigation drawer state, an interaction event sink, a search result factory, the Application, an
 * add-ons flag, a coachmark preference and the device. The graph passes providers to create. Each
 * get resolves all eight in constructor order and hands the values to newInstance, which calls the
 * constructor. The factory holds no state besides the providers, so every get builds a new
 * workflow.
 */
package com.squareup.settingsv2.overview;

import android.app.Application;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.navigation.drawer.NavigationDrawerStateProvider;
import com.squareup.settingsv2.SearchResultFactory;
import com.squareup.settingsv2.SettingsAnalytics;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These two qualifier names mark the Boolean and Preference<Boolean> bindings. The graph supplies
 * those specific bindings rather than any unqualified Boolean or preference.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.squareup.settingsv2.ShowAddons",
    "com.squareup.settingsv2.HasViewedModesCoachMark"
})
@DaggerGenerated
public final class SettingsOverviewWorkflowV2_Factory implements Factory<SettingsOverviewWorkflowV2> {
  public final Provider<SettingsAnalytics> analyticsProvider;

  public final Provider<NavigationDrawerStateProvider> navigationDrawerStateProvider;

  public final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public final Provider<SearchResultFactory> searchResultFactoryProvider;

  public final Provider<Application> applicationProvider;

  // This provider yields a boxed Boolean that get unboxes into newInstance's boolean parameter, so
  // a null from it would throw a NullPointerException.
  public final Provider<Boolean> showAddOnsProvider;

  // This supplies the preference object itself rather than a value read once here, so the workflow
  // works with the stored setting.
  public final Provider<Preference<Boolean>> hasViewedModesCoachmarkProvider;

  public final Provider<Device> deviceProvider;

  public SettingsOverviewWorkflowV2_Factory(Provider<SettingsAnalytics> analyticsProvider,
      Provider<NavigationDrawerStateProvider> navigationDrawerStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<Application> applicationProvider, Provider<Boolean> showAddOnsProvider,
      Provider<Preference<Boolean>> hasViewedModesCoachmarkProvider,
      Provider<Device> deviceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigationDrawerStateProvider = navigationDrawerStateProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.searchResultFactoryProvider = searchResultFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.showAddOnsProvider = showAddOnsProvider;
    this.hasViewedModesCoachmarkProvider = hasViewedModesCoachmarkProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SettingsOverviewWorkflowV2 get() {
    // The providers are called in argument order on every get, so any unscoped provider yields
    // fresh values for each workflow built.
    return newInstance(analyticsProvider.get(), navigationDrawerStateProvider.get(), interactionEventSinkProvider.get(), searchResultFactoryProvider.get(), applicationProvider.get(), showAddOnsProvider.get(), hasViewedModesCoachmarkProvider.get(), deviceProvider.get());
  }

  public static SettingsOverviewWorkflowV2_Factory create(
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<NavigationDrawerStateProvider> navigationDrawerStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<Application> applicationProvider, Provider<Boolean> showAddOnsProvider,
      Provider<Preference<Boolean>> hasViewedModesCoachmarkProvider,
      Provider<Device> deviceProvider) {
    return new SettingsOverviewWorkflowV2_Factory(analyticsProvider, navigationDrawerStateProvider, interactionEventSinkProvider, searchResultFactoryProvider, applicationProvider, showAddOnsProvider, hasViewedModesCoachmarkProvider, deviceProvider);
  }

  // This takes values that are already resolved, so callers or tests can build the workflow
  // without providers. Its argument order must match the constructor's.
  public static SettingsOverviewWorkflowV2 newInstance(SettingsAnalytics analytics,
      NavigationDrawerStateProvider navigationDrawerStateProvider,
      SquareInteractionEventSink interactionEventSink, SearchResultFactory searchResultFactory,
      Application application, boolean showAddOns,
      Preference<Boolean> hasViewedModesCoachmarkPrefs, Device device) {
    return new SettingsOverviewWorkflowV2(analytics, navigationDrawerStateProvider, interactionEventSink, searchResultFactory, application, showAddOns, hasViewedModesCoachmarkPrefs, device);
  }
}
