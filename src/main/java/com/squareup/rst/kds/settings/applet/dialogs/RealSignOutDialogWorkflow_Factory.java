/*
 * Builds RealSignOutDialogWorkflow instances for Dagger by pulling a KdsLogoutHandler from its
 * provider and passing it to the constructor via newInstance.
 */
package com.squareup.rst.kds.settings.applet.dialogs;

import com.squareup.rst.kds.loggedin.KdsLogoutHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealSignOutDialogWorkflow_Factory implements Factory<RealSignOutDialogWorkflow> {
    public final Provider<KdsLogoutHandler> logoutHandlerProvider;

    public RealSignOutDialogWorkflow_Factory(Provider<KdsLogoutHandler> logoutHandlerProvider) {
        this.logoutHandlerProvider = logoutHandlerProvider;
    }

    @Override
    public RealSignOutDialogWorkflow get() {
        // The handler is resolved at each get(), not when create() makes the factory, so a handler
        // that is missing fails only when a workflow is requested.
        return newInstance(logoutHandlerProvider.get());
    }

    public static RealSignOutDialogWorkflow_Factory create(
            Provider<KdsLogoutHandler> logoutHandlerProvider) {
        return new RealSignOutDialogWorkflow_Factory(logoutHandlerProvider);
    }

    public static RealSignOutDialogWorkflow newInstance(KdsLogoutHandler kdsLogoutHandler) {
        return new RealSignOutDialogWorkflow(kdsLogoutHandler);
    }
}
