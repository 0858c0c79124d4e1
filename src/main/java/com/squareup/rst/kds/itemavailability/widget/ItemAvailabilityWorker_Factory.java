/*
 * Supplies ItemAvailabilityWorker to Dagger, giving it the item availability repository, the
 * launchpad collapsed-state repository and a Clock. The qualifier metadata names Now, so the Clock
 * comes from the binding under that qualifier and not from any unqualified Clock. The scope
 * annotation is empty, so each get() resolves the three providers afresh and constructs a new
 * worker through newInstance.
 */
package com.squareup.rst.kds.itemavailability.widget;

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
@QualifierMetadata("com.squareup.time.Now")
@ScopeMetadata
public final class ItemAvailabilityWorker_Factory implements Factory<ItemAvailabilityWorker> {
    public final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

    public final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

    /**
     * Holds a Clock provider qualified as Now. The worker receives whichever Clock that binding
     * supplies at the moment get() is called.
     */
    public final Provider<Clock> clockProvider;

    public ItemAvailabilityWorker_Factory(
            Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider,
            Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
            Provider<Clock> clockProvider) {
        this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
        this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public ItemAvailabilityWorker get() {
        // The arguments follow the constructor's order. Each provider is read once per call, so
        // every new worker gets the providers' current values.
        return newInstance(itemAvailabilityRepositoryProvider.get(), launchpadCollapsedRepositoryProvider.get(), clockProvider.get());
    }

    public static ItemAvailabilityWorker_Factory create(
            Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider,
            Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
            Provider<Clock> clockProvider) {
        return new ItemAvailabilityWorker_Factory(itemAvailabilityRepositoryProvider, launchpadCollapsedRepositoryProvider, clockProvider);
    }

    /**
     * Plain constructor call for callers that already hold a repository, a collapsed-state
     * repository and a Clock.
     */
    public static ItemAvailabilityWorker newInstance(
            ItemAvailabilityRepository itemAvailabilityRepository,
            LaunchpadCollapsedRepository launchpadCollapsedRepository, Clock clock) {
        return new ItemAvailabilityWorker(itemAvailabilityRepository, launchpadCollapsedRepository, clock);
    }
}
