/*
 * Creates TileAppearanceScreen.Presenter instances for Dagger from five providers. Each get() call
 * pulls one value from every provider and passes them to newInstance, which invokes the
 * presenter's package-private constructor; sharing the package is what lets this factory reach it.
 * create builds the factory from providers, and newInstance also serves callers that hold the
 * dependencies directly. The factory itself caches nothing, so every call to get() or newInstance
 * builds a new presenter.
 */
package com.squareup.settings.tileappearance;

import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class TileAppearanceScreen_Presenter_Factory implements Factory<TileAppearanceScreen.Presenter> {
  private final Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider;

  private final Provider<TileAppearanceSettingsProvider> settingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<TileAppearanceAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  public TileAppearanceScreen_Presenter_Factory(Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<TileAppearanceSettingsProvider> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider, Provider<Flow> flowProvider) {
    this.coreParametersProvider = coreParametersProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public TileAppearanceScreen.Presenter get() {
    // Arguments follow the constructor order: core parameters, settings, sidebar refresher,
    // analytics, flow. All five have distinct types, so a wrong order fails to compile rather than
    // miswiring at runtime.
    return newInstance(coreParametersProvider.get(), settingsProvider.get(), sidebarRefresherProvider.get(), analyticsProvider.get(), flowProvider.get());
  }

  public static TileAppearanceScreen_Presenter_Factory create(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<TileAppearanceSettingsProvider> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider, Provider<Flow> flowProvider) {
    return new TileAppearanceScreen_Presenter_Factory(coreParametersProvider, settingsProvider, sidebarRefresherProvider, analyticsProvider, flowProvider);
  }

  public static TileAppearanceScreen.Presenter newInstance(SettingsSectionPresenter.CoreParameters params,
      TileAppearanceSettingsProvider settings, SidebarRefresher sidebarRefresher,
      TileAppearanceAnalytics analytics, Flow flow) {
    return new TileAppearanceScreen.Presenter(params, settings, sidebarRefresher, analytics, flow);
  }
}
