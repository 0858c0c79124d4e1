/*
 * Builds RealClearTicketsDialogWorkflow instances for Dagger, giving each a ChitStreamController
 * and a KdsAnalytics. The factory holds providers rather than values, so both collaborators are
 * looked up only when get() runs, not when create() builds the factory.
 */
package com.squareup.rst.kds.settings.applet.dialogs;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealClearTicketsDialogWorkflow_Factory implements Factory<RealClearTicketsDialogWorkflow> {
    public final Provider<ChitStreamController> chitStreamControllerProvider;
    public final Provider<KdsAnalytics> kdsAnalyticsProvider;

    public RealClearTicketsDialogWorkflow_Factory(
            Provider<ChitStreamController> chitStreamControllerProvider,
            Provider<KdsAnalytics> kdsAnalyticsProvider) {
        this.chitStreamControllerProvider = chitStreamControllerProvider;
        this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    }

    @Override
    public RealClearTicketsDialogWorkflow get() {
        // Both providers are called on each get(), controller first, and their results go straight
        // to the constructor in that order.
        return newInstance(chitStreamControllerProvider.get(), kdsAnalyticsProvider.get());
    }

    public static RealClearTicketsDialogWorkflow_Factory create(
            Provider<ChitStreamController> chitStreamControllerProvider,
            Provider<KdsAnalytics> kdsAnalyticsProvider) {
        return new RealClearTicketsDialogWorkflow_Factory(chitStreamControllerProvider, kdsAnalyticsProvider);
    }

    /**
     * Takes the two collaborators directly and skips the providers, so it can build a workflow
     * outside the graph as long as both objects are supplied.
     */
    public static RealClearTicketsDialogWorkflow newInstance(ChitStreamController chitStreamController,
            KdsAnalytics kdsAnalytics) {
        return new RealClearTicketsDialogWorkflow(chitStreamController, kdsAnalytics);
    }
}
