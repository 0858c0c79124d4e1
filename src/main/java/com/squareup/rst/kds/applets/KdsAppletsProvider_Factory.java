/*
 * Builds a KdsAppletsProvider for Dagger from four applet dependencies: kitchen, all-day counts,
 * item availability and settings. The constructor stores one Provider per dependency without
 * calling any of them. get() resolves each provider and passes the four results to newInstance,
 * which calls the KdsAppletsProvider constructor. create is the static way to wrap the providers
 * in a new factory. get() keeps no instance, so every call builds a new object; the SingleIn scope
 * in the annotation is not enforced here.
 */
package com.squareup.rst.kds.applets;

import com.squareup.rst.kds.alldaycounts.AllDayCountsApplet;
import com.squareup.rst.kds.chitlayout.KitchenApplet;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityApplet;
import com.squareup.settingsappletv2.SettingsApplet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsAppletsProvider_Factory implements Factory<KdsAppletsProvider> {
  public final Provider<KitchenApplet> kitchenAppletProvider;

  public final Provider<AllDayCountsApplet> allDayCountsAppletProvider;

  public final Provider<ItemAvailabilityApplet> itemAvailabilityAppletProvider;

  public final Provider<SettingsApplet> settingsAppletProvider;

  public KdsAppletsProvider_Factory(Provider<KitchenApplet> kitchenAppletProvider,
      Provider<AllDayCountsApplet> allDayCountsAppletProvider,
      Provider<ItemAvailabilityApplet> itemAvailabilityAppletProvider,
      Provider<SettingsApplet> settingsAppletProvider) {
    this.kitchenAppletProvider = kitchenAppletProvider;
    this.allDayCountsAppletProvider = allDayCountsAppletProvider;
    this.itemAvailabilityAppletProvider = itemAvailabilityAppletProvider;
    this.settingsAppletProvider = settingsAppletProvider;
  }

  @Override
  public KdsAppletsProvider get() {
    // Every provider is called on each get(), kitchen first and settings last; if one of them
    // throws, the KdsAppletsProvider constructor never runs.
    return newInstance(kitchenAppletProvider.get(), allDayCountsAppletProvider.get(), itemAvailabilityAppletProvider.get(), settingsAppletProvider.get());
  }

  /**
   * Only wraps the providers, so no applet is built until get() is called.
   */
  public static KdsAppletsProvider_Factory create(Provider<KitchenApplet> kitchenAppletProvider,
      Provider<AllDayCountsApplet> allDayCountsAppletProvider,
      Provider<ItemAvailabilityApplet> itemAvailabilityAppletProvider,
      Provider<SettingsApplet> settingsAppletProvider) {
    return new KdsAppletsProvider_Factory(kitchenAppletProvider, allDayCountsAppletProvider, itemAvailabilityAppletProvider, settingsAppletProvider);
  }

  /**
   * Lets a caller that already holds the four applets build the provider without going through
   * Provider objects.
   */
  public static KdsAppletsProvider newInstance(KitchenApplet kitchenApplet,
      AllDayCountsApplet allDayCountsApplet, ItemAvailabilityApplet itemAvailabilityApplet,
      SettingsApplet settingsApplet) {
    return new KdsAppletsProvider(kitchenApplet, allDayCountsApplet, itemAvailabilityApplet, settingsApplet);
  }
}
