/*
 * Supplies RealItemAvailabilityRepository to Dagger from eight providers: a Cogs instance, the
 * inventory state controller, a BadBus, current time, a preloader, a failure message factory, an
 * IO coroutine context and a main-thread Rx scheduler. The qualifier metadata lists IO and Main,
 * which select the CoroutineContext and Scheduler bindings behind ioContextProvider and
 * mainSchedulerProvider. The scope metadata names SingleIn, so the component keeps one repository
 * per scope. The factory's own get() still constructs a new instance on each call.
 */
package com.squareup.rst.kds.itemavailability.repo;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.inventory.EditInventoryStateController;
import com.squareup.preloading.Preloader;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.time.CurrentTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata({
    "com.squareup.thread.IO",
    "com.squareup.thread.Main"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class RealItemAvailabilityRepository_Factory implements Factory<RealItemAvailabilityRepository> {
    public final Provider<Cogs> cogsProvider;

    public final Provider<EditInventoryStateController> inventoryControllerProvider;

    public final Provider<BadBus> badBusProvider;

    public final Provider<CurrentTime> currentTimeProvider;

    public final Provider<Preloader> preloadingProvider;

    public final Provider<FailureMessageFactory> failureMessageFactoryProvider;

    // Filled from the binding qualified as IO. Rebinding that qualifier changes which
    // CoroutineContext the repository receives.
    public final Provider<CoroutineContext> ioContextProvider;

    // Filled from the binding qualified as Main, so it is kept apart from any other Scheduler in
    // the graph.
    public final Provider<Scheduler> mainSchedulerProvider;

    public RealItemAvailabilityRepository_Factory(Provider<Cogs> cogsProvider,
            Provider<EditInventoryStateController> inventoryControllerProvider,
            Provider<BadBus> badBusProvider, Provider<CurrentTime> currentTimeProvider,
            Provider<Preloader> preloadingProvider,
            Provider<FailureMessageFactory> failureMessageFactoryProvider,
            Provider<CoroutineContext> ioContextProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        this.cogsProvider = cogsProvider;
        this.inventoryControllerProvider = inventoryControllerProvider;
        this.badBusProvider = badBusProvider;
        this.currentTimeProvider = currentTimeProvider;
        this.preloadingProvider = preloadingProvider;
        this.failureMessageFactoryProvider = failureMessageFactoryProvider;
        this.ioContextProvider = ioContextProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public RealItemAvailabilityRepository get() {
        // All eight providers are read on every call, in constructor order. Every parameter has a
        // distinct type, so a misordered argument fails to compile instead of silently swapping
        // values.
        return newInstance(cogsProvider.get(), inventoryControllerProvider.get(), badBusProvider.get(), currentTimeProvider.get(), preloadingProvider.get(), failureMessageFactoryProvider.get(), ioContextProvider.get(), mainSchedulerProvider.get());
    }

    // Wraps the providers without invoking them, so building the factory never triggers
    // construction of Cogs, the controller or the schedulers.
    public static RealItemAvailabilityRepository_Factory create(Provider<Cogs> cogsProvider,
            Provider<EditInventoryStateController> inventoryControllerProvider,
            Provider<BadBus> badBusProvider, Provider<CurrentTime> currentTimeProvider,
            Provider<Preloader> preloadingProvider,
            Provider<FailureMessageFactory> failureMessageFactoryProvider,
            Provider<CoroutineContext> ioContextProvider,
            Provider<Scheduler> mainSchedulerProvider) {
        return new RealItemAvailabilityRepository_Factory(cogsProvider, inventoryControllerProvider, badBusProvider, currentTimeProvider, preloadingProvider, failureMessageFactoryProvider, ioContextProvider, mainSchedulerProvider);
    }

    // Direct constructor path for callers that already hold all eight dependencies, bypassing
    // providers and any scoping.
    public static RealItemAvailabilityRepository newInstance(Cogs cogs,
            EditInventoryStateController inventoryController, BadBus badBus,
            CurrentTime currentTime, Preloader preloading,
            FailureMessageFactory failureMessageFactory, CoroutineContext ioContext,
            Scheduler mainScheduler) {
        return new RealItemAvailabilityRepository(cogs, inventoryController, badBus, currentTime, preloading, failureMessageFactory, ioContext, mainScheduler);
    }
}
