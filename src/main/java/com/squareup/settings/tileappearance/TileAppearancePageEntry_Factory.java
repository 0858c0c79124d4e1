/*
 * Builds TileAppearancePageEntry objects for Dagger by holding one Provider per constructor
 * argument. Each get() call asks every provider for a value and hands the three results to
 * newInstance, which calls the constructor. create wraps the providers into a factory, and
 * newInstance also serves callers that already hold the dependencies. The factory caches nothing,
 * so whether repeated get() calls share dependencies depends only on the providers.
 */
package com.squareup.settings.tileappearance;

import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearancePageEntry_Factory implements Factory<TileAppearancePageEntry> {
  private final Provider<TileAppearanceSettingsProvider> tileSettingsProvider;

  private final Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider;

  private final Provider<Device> deviceProvider;

  public TileAppearancePageEntry_Factory(
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider,
      Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider,
      Provider<Device> deviceProvider) {
    this.tileSettingsProvider = tileSettingsProvider;
    this.legacyWorkflowFactoryProvider = legacyWorkflowFactoryProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TileAppearancePageEntry get() {
    // Providers are read in the constructor's parameter order: tile settings, legacy workflow
    // factory, then device.
    return newInstance(tileSettingsProvider.get(), legacyWorkflowFactoryProvider.get(), deviceProvider.get());
  }

  public static TileAppearancePageEntry_Factory create(
      Provider<TileAppearanceSettingsProvider> tileSettingsProvider,
      Provider<SettingsLegacyWorkflowFactory> legacyWorkflowFactoryProvider,
      Provider<Device> deviceProvider) {
    return new TileAppearancePageEntry_Factory(tileSettingsProvider, legacyWorkflowFactoryProvider, deviceProvider);
  }

  public static TileAppearancePageEntry newInstance(TileAppearanceSettingsProvider tileSettings,
      SettingsLegacyWorkflowFactory legacyWorkflowFactory, Device device) {
    return new TileAppearancePageEntry(tileSettings, legacyWorkflowFactory, device);
  }
}
