/*
 * Creates CompletedChitAutoPrinter objects for Dagger from a printer, a pending action holder, a
 * settings helper and an IO coroutine context. The static create() stores the four providers,
 * get() resolves them in that order, and newInstance() passes the results to the
 * CompletedChitAutoPrinter constructor. The annotations record the SingleIn scope and the IO
 * thread qualifier.
 */
package com.squareup.rst.kds.printing;

import com.squareup.rst.kds.chitlayout.chit.PendingActionHolder;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata("com.squareup.thread.IO")
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class CompletedChitAutoPrinter_Factory implements Factory<CompletedChitAutoPrinter> {
    /**
     * Field order is alphabetical. The constructor order used by get(), create() and newInstance()
     * is printer, pending action holder, settings helper, then coroutine context.
     */
    public final Provider<CoroutineContext> ioCoroutineContextProvider;
    public final Provider<KdsPrinter> kdsPrinterProvider;
    public final Provider<PendingActionHolder> pendingActionHolderProvider;
    public final Provider<KdsSettingsHelper> settingsHelperProvider;

    public CompletedChitAutoPrinter_Factory(Provider<KdsPrinter> kdsPrinterProvider, Provider<PendingActionHolder> pendingActionHolderProvider, Provider<KdsSettingsHelper> settingsHelperProvider, Provider<CoroutineContext> ioCoroutineContextProvider) {
        this.kdsPrinterProvider = kdsPrinterProvider;
        this.pendingActionHolderProvider = pendingActionHolderProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    }

    @Override // javax.inject.Provider
    public CompletedChitAutoPrinter get() {
        // Resolves the providers on every call and never caches, so a new CompletedChitAutoPrinter
        // comes back each time unless the providers themselves reuse values.
        return newInstance(this.kdsPrinterProvider.get(), this.pendingActionHolderProvider.get(), this.settingsHelperProvider.get(), this.ioCoroutineContextProvider.get());
    }

    public static CompletedChitAutoPrinter_Factory create(Provider<KdsPrinter> kdsPrinterProvider, Provider<PendingActionHolder> pendingActionHolderProvider, Provider<KdsSettingsHelper> settingsHelperProvider, Provider<CoroutineContext> ioCoroutineContextProvider) {
        return new CompletedChitAutoPrinter_Factory(kdsPrinterProvider, pendingActionHolderProvider, settingsHelperProvider, ioCoroutineContextProvider);
    }

    public static CompletedChitAutoPrinter newInstance(KdsPrinter kdsPrinter, PendingActionHolder pendingActionHolder, KdsSettingsHelper settingsHelper, CoroutineContext ioCoroutineContext) {
        return new CompletedChitAutoPrinter(kdsPrinter, pendingActionHolder, settingsHelper, ioCoroutineContext);
    }
}
