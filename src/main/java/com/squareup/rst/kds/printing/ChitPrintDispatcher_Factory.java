/*
 * Builds ChitPrintDispatcher objects for Dagger from six providers. The constructor stores them,
 * get() resolves each one and hands the results to newInstance(), and newInstance() calls the
 * ChitPrintDispatcher constructor. create() is the static entry point that wraps the providers
 * without resolving any of them, so no dependency is built until get() runs. The annotations only
 * record metadata: the SingleIn scope, and the IO thread qualifier among the injected
 * dependencies.
 */
package com.squareup.rst.kds.printing;

import com.squareup.rst.kds.analytics.KdsAnalytics;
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
public final class ChitPrintDispatcher_Factory implements Factory<ChitPrintDispatcher> {
    /**
     * Fields are declared in alphabetical order. The constructor, create() and newInstance() all
     * take the providers in the order the ChitPrintDispatcher constructor expects, so keep those
     * three lists in step when adding a dependency.
     */
    public final Provider<KdsAnalytics> analyticsProvider;
    public final Provider<CoroutineContext> ioCoroutineContextProvider;
    public final Provider<KdsOrderRepository> kdsOrderRepositoryProvider;
    public final Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider;
    public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;
    public final Provider<KdsPrintingDispatcher> printingDispatcherProvider;

    public ChitPrintDispatcher_Factory(Provider<KdsPrintingDispatcher> printingDispatcherProvider, Provider<KdsOrderRepository> kdsOrderRepositoryProvider, Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider, Provider<KdsAnalytics> analyticsProvider, Provider<KdsSettingsHelper> kdsSettingsHelperProvider, Provider<CoroutineContext> ioCoroutineContextProvider) {
        this.printingDispatcherProvider = printingDispatcherProvider;
        this.kdsOrderRepositoryProvider = kdsOrderRepositoryProvider;
        this.kdsPrintJobSourceIdHandlerProvider = kdsPrintJobSourceIdHandlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
        this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    }

    @Override // javax.inject.Provider
    public ChitPrintDispatcher get() {
        // Nothing is cached here: every call asks each provider for a value in the listed order
        // and builds a fresh ChitPrintDispatcher, so any reuse comes from the providers or the
        // component.
        return newInstance(this.printingDispatcherProvider.get(), this.kdsOrderRepositoryProvider.get(), this.kdsPrintJobSourceIdHandlerProvider.get(), this.analyticsProvider.get(), this.kdsSettingsHelperProvider.get(), this.ioCoroutineContextProvider.get());
    }

    public static ChitPrintDispatcher_Factory create(Provider<KdsPrintingDispatcher> printingDispatcherProvider, Provider<KdsOrderRepository> kdsOrderRepositoryProvider, Provider<KdsPrintJobSourceIdHandler> kdsPrintJobSourceIdHandlerProvider, Provider<KdsAnalytics> analyticsProvider, Provider<KdsSettingsHelper> kdsSettingsHelperProvider, Provider<CoroutineContext> ioCoroutineContextProvider) {
        return new ChitPrintDispatcher_Factory(printingDispatcherProvider, kdsOrderRepositoryProvider, kdsPrintJobSourceIdHandlerProvider, analyticsProvider, kdsSettingsHelperProvider, ioCoroutineContextProvider);
    }

    /**
     * Bypasses the providers entirely, so callers that already hold the six dependencies can
     * construct the dispatcher directly with the same argument order.
     */
    public static ChitPrintDispatcher newInstance(KdsPrintingDispatcher printingDispatcher, KdsOrderRepository kdsOrderRepository, KdsPrintJobSourceIdHandler kdsPrintJobSourceIdHandler, KdsAnalytics analytics, KdsSettingsHelper kdsSettingsHelper, CoroutineContext ioCoroutineContext) {
        return new ChitPrintDispatcher(printingDispatcher, kdsOrderRepository, kdsPrintJobSourceIdHandler, analytics, kdsSettingsHelper, ioCoroutineContext);
    }
}
