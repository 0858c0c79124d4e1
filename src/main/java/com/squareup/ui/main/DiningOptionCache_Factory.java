/*
 * Dagger factory that builds a DiningOptionCache from four providers. create only wraps the
 * providers. Each get() resolves the event sink, features and open-orders settings at that moment
 * and calls newInstance, which runs the constructor. Every get() call returns a new cache, since
 * the factory stores none.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DiningOptionCache_Factory implements Factory<DiningOptionCache> {
  public final Provider<Cogs> cogsProvider;

  public final Provider<BadEventSink> eventSinkProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<OpenOrdersSettings> openOrdersSettingsProvider;

  public DiningOptionCache_Factory(
      Provider<Cogs> cogsProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<Features> featuresProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider) {
    this.cogsProvider = cogsProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.featuresProvider = featuresProvider;
    this.openOrdersSettingsProvider = openOrdersSettingsProvider;
  }

  @Override
  public DiningOptionCache get() {
    // The Cogs provider is passed through unresolved because the constructor takes Provider<Cogs>
    // and calls get() on it at each load.
    return newInstance(cogsProvider, eventSinkProvider.get(), featuresProvider.get(), openOrdersSettingsProvider.get());
  }

  public static DiningOptionCache_Factory create(Provider<Cogs> cogsProvider,
      Provider<BadEventSink> eventSinkProvider, Provider<Features> featuresProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider) {
    return new DiningOptionCache_Factory(cogsProvider, eventSinkProvider, featuresProvider, openOrdersSettingsProvider);
  }

  /**
   * Static so code can build a cache from already-resolved dependencies without a factory
   * instance.
   */
  public static DiningOptionCache newInstance(Provider<Cogs> cogsProvider, BadEventSink eventSink,
      Features features, OpenOrdersSettings openOrdersSettings) {
    return new DiningOptionCache(cogsProvider, eventSink, features, openOrdersSettings);
  }
}
