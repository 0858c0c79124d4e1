/*
 * Supplies RealItemAvailabilityWidgetWorkflow to Dagger from five providers: the item availability
 * repository, an ItemAvailabilityWorker, the widget workflow jumper under its interface type,
 * analytics and the launchpad collapsed repository. get() resolves every provider at call time and
 * calls newInstance, which runs the constructor. The factory keeps no instance and carries an
 * empty scope, so each get() yields a new workflow. The worker provider is resolved on every call
 * too. ItemAvailabilityWorker_Factory itself carries no scope, so when it backs this provider,
 * each workflow receives its own new worker.
 */
package com.squareup.rst.kds.itemavailability.widget;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealItemAvailabilityWidgetWorkflow_Factory implements Factory<RealItemAvailabilityWidgetWorkflow> {
    public final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

    /**
     * Supplies the worker for the workflow. With an unscoped worker binding, each get() here also
     * constructs a new ItemAvailabilityWorker.
     */
    public final Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider;

    /**
     * Declared with the jumper interface type, so the binding that fills it decides the
     * implementation. RealItemAvailabilityWidgetWorkflowJumper, scoped SingleIn, is one such type.
     */
    public final Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetWorkflowJumperProvider;

    public final Provider<KdsAnalytics> kdsAnalyticsProvider;

    public final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

    public RealItemAvailabilityWidgetWorkflow_Factory(
            Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider,
            Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider,
            Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetWorkflowJumperProvider,
            Provider<KdsAnalytics> kdsAnalyticsProvider,
            Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider) {
        this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
        this.itemAvailabilityWorkerProvider = itemAvailabilityWorkerProvider;
        this.itemAvailabilityWidgetWorkflowJumperProvider = itemAvailabilityWidgetWorkflowJumperProvider;
        this.kdsAnalyticsProvider = kdsAnalyticsProvider;
        this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
    }

    @Override
    public RealItemAvailabilityWidgetWorkflow get() {
        // The arguments follow the constructor's order: repository, worker, jumper, analytics,
        // collapsed repository. The worker and the jumper are both resolved here, so their own
        // bindings decide whether they are shared.
        return newInstance(itemAvailabilityRepositoryProvider.get(), itemAvailabilityWorkerProvider.get(), itemAvailabilityWidgetWorkflowJumperProvider.get(), kdsAnalyticsProvider.get(), launchpadCollapsedRepositoryProvider.get());
    }

    /**
     * Only stores the five providers, so building this factory does not construct the worker or
     * the repositories.
     */
    public static RealItemAvailabilityWidgetWorkflow_Factory create(
            Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider,
            Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider,
            Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetWorkflowJumperProvider,
            Provider<KdsAnalytics> kdsAnalyticsProvider,
            Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider) {
        return new RealItemAvailabilityWidgetWorkflow_Factory(itemAvailabilityRepositoryProvider, itemAvailabilityWorkerProvider, itemAvailabilityWidgetWorkflowJumperProvider, kdsAnalyticsProvider, launchpadCollapsedRepositoryProvider);
    }

    /**
     * Direct constructor path for callers that already hold all five dependencies, bypassing
     * providers and any scoping they apply.
     */
    public static RealItemAvailabilityWidgetWorkflow newInstance(
            ItemAvailabilityRepository itemAvailabilityRepository,
            ItemAvailabilityWorker itemAvailabilityWorker,
            ItemAvailabilityWidgetWorkflowJumper itemAvailabilityWidgetWorkflowJumper,
            KdsAnalytics kdsAnalytics, LaunchpadCollapsedRepository launchpadCollapsedRepository) {
        return new RealItemAvailabilityWidgetWorkflow(itemAvailabilityRepository, itemAvailabilityWorker, itemAvailabilityWidgetWorkflowJumper, kdsAnalytics, launchpadCollapsedRepository);
    }
}
