/*
 * Supplies RealTrackedOnDashboardDialogWorkflow to Dagger from a single browser launcher helper
 * dependency. get() asks the stored provider for the helper only when a workflow is requested,
 * then passes it to newInstance, which calls the constructor. The create method and the public
 * constructor both just wrap the provider.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard;

import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealTrackedOnDashboardDialogWorkflow_Factory implements Factory<RealTrackedOnDashboardDialogWorkflow> {
    public final Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider;

    public RealTrackedOnDashboardDialogWorkflow_Factory(
            Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider) {
        this.itemAvailabilityBrowserLauncherHelperProvider = itemAvailabilityBrowserLauncherHelperProvider;
    }

    @Override
    public RealTrackedOnDashboardDialogWorkflow get() {
        // Nothing is cached here, so each call yields a new workflow. Whether the helper is shared
        // depends on its own provider.
        return newInstance(itemAvailabilityBrowserLauncherHelperProvider.get());
    }

    public static RealTrackedOnDashboardDialogWorkflow_Factory create(
            Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider) {
        return new RealTrackedOnDashboardDialogWorkflow_Factory(itemAvailabilityBrowserLauncherHelperProvider);
    }

    public static RealTrackedOnDashboardDialogWorkflow newInstance(
            ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper) {
        return new RealTrackedOnDashboardDialogWorkflow(itemAvailabilityBrowserLauncherHelper);
    }
}
