/*
 * Builds SignOutEntry objects for Dagger, each wrapping a RealSignOutDialogWorkflow that is pulled
 * from the stored provider when get() runs.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutEntry_Factory implements Factory<SignOutEntry> {
    public final Provider<RealSignOutDialogWorkflow> signOutDialogWorkflowProvider;

    public SignOutEntry_Factory(Provider<RealSignOutDialogWorkflow> signOutDialogWorkflowProvider) {
        this.signOutDialogWorkflowProvider = signOutDialogWorkflowProvider;
    }

    @Override
    public SignOutEntry get() {
        // A workflow is requested on every call, so entries share one only if the provider returns
        // the same instance each time.
        return newInstance(signOutDialogWorkflowProvider.get());
    }

    public static SignOutEntry_Factory create(
            Provider<RealSignOutDialogWorkflow> signOutDialogWorkflowProvider) {
        return new SignOutEntry_Factory(signOutDialogWorkflowProvider);
    }

    /**
     * Typed to the concrete RealSignOutDialogWorkflow class; callers outside the graph must supply
     * that exact type.
     */
    public static SignOutEntry newInstance(RealSignOutDialogWorkflow signOutDialogWorkflow) {
        return new SignOutEntry(signOutDialogWorkflow);
    }
}
