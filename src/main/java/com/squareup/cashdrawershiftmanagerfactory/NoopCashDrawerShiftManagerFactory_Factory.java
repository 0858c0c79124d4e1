/*
 * Builds a NoopCashDrawerShiftManagerFactory from a no-op shift manager and a no-op client event
 * store. create wraps two providers in a new factory, get pulls one value from each and passes
 * them to newInstance, and newInstance also accepts ready objects directly.
 */
package com.squareup.cashdrawershiftmanagerfactory;

import com.squareup.cashdrawershiftmanager.NoopCashDrawerClientEventStore;
import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoopCashDrawerShiftManagerFactory_Factory implements Factory<NoopCashDrawerShiftManagerFactory> {
  public final Provider<NoopCashDrawerShiftManager> noopManagerProvider;

  public final Provider<NoopCashDrawerClientEventStore> noopEventStoreProvider;

  public NoopCashDrawerShiftManagerFactory_Factory(
      Provider<NoopCashDrawerShiftManager> noopManagerProvider,
      Provider<NoopCashDrawerClientEventStore> noopEventStoreProvider) {
    // Providers are stored as given, so a null one fails only later, as a NullPointerException
    // when get calls it.
    this.noopManagerProvider = noopManagerProvider;
    this.noopEventStoreProvider = noopEventStoreProvider;
  }

  @Override
  public NoopCashDrawerShiftManagerFactory get() {
    // The manager provider is queried before the event store provider, and each get repeats both
    // lookups, so whether objects are shared depends on the providers.
    return newInstance(noopManagerProvider.get(), noopEventStoreProvider.get());
  }

  public static NoopCashDrawerShiftManagerFactory_Factory create(
      Provider<NoopCashDrawerShiftManager> noopManagerProvider,
      Provider<NoopCashDrawerClientEventStore> noopEventStoreProvider) {
    return new NoopCashDrawerShiftManagerFactory_Factory(noopManagerProvider, noopEventStoreProvider);
  }

  public static NoopCashDrawerShiftManagerFactory newInstance(
      NoopCashDrawerShiftManager noopManager, NoopCashDrawerClientEventStore noopEventStore) {
    return new NoopCashDrawerShiftManagerFactory(noopManager, noopEventStore);
  }
}
