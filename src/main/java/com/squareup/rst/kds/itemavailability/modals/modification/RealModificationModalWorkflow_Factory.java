/*
 * Supplies RealModificationModalWorkflow to Dagger from three providers: the item availability
 * repository, the chit stream controller and analytics. get() pulls one value from each provider
 * at call time and hands them to newInstance, which runs the constructor. The factory stores no
 * instance and has an empty scope annotation, so every get() builds a new workflow.
 */
package com.squareup.rst.kds.itemavailability.modals.modification;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealModificationModalWorkflow_Factory implements Factory<RealModificationModalWorkflow> {
    /**
     * The providers are kept and not resolved here, so no dependency is built until get() runs.
     */
    public final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

    public final Provider<ChitStreamController> chitRepoProvider;

    public final Provider<KdsAnalytics> kdsAnalyticsProvider;

    public RealModificationModalWorkflow_Factory(
            Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider,
            Provider<ChitStreamController> chitRepoProvider,
            Provider<KdsAnalytics> kdsAnalyticsProvider) {
        this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
        this.chitRepoProvider = chitRepoProvider;
        this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    }

    @Override
    public RealModificationModalWorkflow get() {
        // The arguments must follow the constructor's order: repository, chit controller,
        // analytics.
        return newInstance(itemAvailabilityRepositoryProvider.get(), chitRepoProvider.get(), kdsAnalyticsProvider.get());
    }

    /**
     * Entry point the Dagger wiring uses to build the factory. It only stores the providers and
     * never calls them.
     */
    public static RealModificationModalWorkflow_Factory create(
            Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider,
            Provider<ChitStreamController> chitRepoProvider,
            Provider<KdsAnalytics> kdsAnalyticsProvider) {
        return new RealModificationModalWorkflow_Factory(itemAvailabilityRepositoryProvider, chitRepoProvider, kdsAnalyticsProvider);
    }

    /**
     * Builds the workflow straight from dependencies that are already in hand, with no providers
     * involved.
     */
    public static RealModificationModalWorkflow newInstance(
            ItemAvailabilityRepository itemAvailabilityRepository, ChitStreamController chitRepo,
            KdsAnalytics kdsAnalytics) {
        return new RealModificationModalWorkflow(itemAvailabilityRepository, chitRepo, kdsAnalytics);
    }
}
