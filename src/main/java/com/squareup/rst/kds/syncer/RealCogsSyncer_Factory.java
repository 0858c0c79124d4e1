/*
 * Dagger factory for RealCogsSyncer. It holds five providers: catalog, preloader, IO coroutine
 * context, main scheduler and item availability repository. Each get() resolves every provider in
 * that order and hands the values to newInstance(), which calls the syncer's constructor. The
 * qualifier metadata records the IO and Main thread qualifiers, which the binding uses to pick
 * specific instances of otherwise general types.
 */
package com.squareup.rst.kds.syncer;

import com.squareup.cogs.Cogs;
import com.squareup.preloading.Preloader;
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.thread.IO",
    "com.squareup.thread.Main"
})
@DaggerGenerated
public final class RealCogsSyncer_Factory implements Factory<RealCogsSyncer> {
  public final Provider<Cogs> cogsProvider;

  public final Provider<Preloader> preloaderProvider;

  // CoroutineContext and Scheduler are general library types, so the qualifiers listed above
  // select which bound instance reaches these providers.
  public final Provider<CoroutineContext> ioContextProvider;

  public final Provider<Scheduler> mainSchedulerProvider;

  public final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  public RealCogsSyncer_Factory(Provider<Cogs> cogsProvider,
      Provider<Preloader> preloaderProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    this.cogsProvider = cogsProvider;
    this.preloaderProvider = preloaderProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
  }

  @Override
  public RealCogsSyncer get() {
    // Every call resolves all five providers afresh; this factory keeps no built syncer between
    // calls.
    return newInstance(cogsProvider.get(), preloaderProvider.get(), ioContextProvider.get(), mainSchedulerProvider.get(), itemAvailabilityRepositoryProvider.get());
  }

  public static RealCogsSyncer_Factory create(Provider<Cogs> cogsProvider,
      Provider<Preloader> preloaderProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    // Returns a new factory wrapping the given providers; no factory instance is shared.
    return new RealCogsSyncer_Factory(cogsProvider, preloaderProvider, ioContextProvider, mainSchedulerProvider, itemAvailabilityRepositoryProvider);
  }

  // Takes resolved values directly, bypassing providers, with parameters in the same order as the
  // RealCogsSyncer constructor.
  public static RealCogsSyncer newInstance(Cogs cogs, Preloader preloader, CoroutineContext ioContext,
      Scheduler mainScheduler, ItemAvailabilityRepository itemAvailabilityRepository) {
    return new RealCogsSyncer(cogs, preloader, ioContext, mainScheduler, itemAvailabilityRepository);
  }
}
