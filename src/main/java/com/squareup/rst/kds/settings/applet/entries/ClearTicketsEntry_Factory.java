/*
 * Builds ClearTicketsEntry objects for Dagger, each holding a RealClearTicketsDialogWorkflow. The
 * workflow is taken from the stored provider only when get() runs, and newInstance passes it to
 * the entry's constructor.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearTicketsEntry_Factory implements Factory<ClearTicketsEntry> {
    /**
     * Typed to the RealClearTicketsDialogWorkflow class itself, so if the entry's constructor
     * takes a different workflow type, this field, create() and newInstance must change with it.
     */
    public final Provider<RealClearTicketsDialogWorkflow> clearTicketsDialogWorkflowProvider;

    public ClearTicketsEntry_Factory(
            Provider<RealClearTicketsDialogWorkflow> clearTicketsDialogWorkflowProvider) {
        this.clearTicketsDialogWorkflowProvider = clearTicketsDialogWorkflowProvider;
    }

    @Override
    public ClearTicketsEntry get() {
        // A workflow is requested per call, so entry instances share a workflow only if the
        // provider is scoped.
        return newInstance(clearTicketsDialogWorkflowProvider.get());
    }

    public static ClearTicketsEntry_Factory create(
            Provider<RealClearTicketsDialogWorkflow> clearTicketsDialogWorkflowProvider) {
        return new ClearTicketsEntry_Factory(clearTicketsDialogWorkflowProvider);
    }

    public static ClearTicketsEntry newInstance(
            RealClearTicketsDialogWorkflow clearTicketsDialogWorkflow) {
        return new ClearTicketsEntry(clearTicketsDialogWorkflow);
    }
}
