/*
 * Supplies FetchedChitAutoPrinter objects to Dagger, built from a chit stream controller, a
 * printer, the settings repository, an IO coroutine context and a line item fingerprint chit
 * cache. create() stores the five providers, get() resolves them, and newInstance() runs the
 * constructor with them in that order. The metadata annotations record the SingleIn scope and the
 * IO thread qualifier.
 */
package com.squareup.rst.kds.printing;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata("com.squareup.thread.IO")
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class FetchedChitAutoPrinter_Factory implements Factory<FetchedChitAutoPrinter> {
    /**
     * The cache provider is the last constructor argument even though it is declared first here.
     * LineItemFingerprintChitCache_Factory records no scope for the cache it provides.
     */
    public final Provider<LineItemFingerprintChitCache> chitCacheProvider;
    public final Provider<ChitStreamController> chitStreamControllerProvider;
    public final Provider<CoroutineContext> ioCoroutineContextProvider;
    public final Provider<KdsPrinter> kdsPrinterProvider;
    public final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

    public FetchedChitAutoPrinter_Factory(Provider<ChitStreamController> chitStreamControllerProvider, Provider<KdsPrinter> kdsPrinterProvider, Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider, Provider<CoroutineContext> ioCoroutineContextProvider, Provider<LineItemFingerprintChitCache> chitCacheProvider) {
        this.chitStreamControllerProvider = chitStreamControllerProvider;
        this.kdsPrinterProvider = kdsPrinterProvider;
        this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
        this.ioCoroutineContextProvider = ioCoroutineContextProvider;
        this.chitCacheProvider = chitCacheProvider;
    }

    @Override // javax.inject.Provider
    public FetchedChitAutoPrinter get() {
        // Every call asks all five providers for values in constructor order and builds a new
        // FetchedChitAutoPrinter; nothing is stored between calls.
        return newInstance(this.chitStreamControllerProvider.get(), this.kdsPrinterProvider.get(), this.kdsSettingsRepositoryProvider.get(), this.ioCoroutineContextProvider.get(), this.chitCacheProvider.get());
    }

    public static FetchedChitAutoPrinter_Factory create(Provider<ChitStreamController> chitStreamControllerProvider, Provider<KdsPrinter> kdsPrinterProvider, Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider, Provider<CoroutineContext> ioCoroutineContextProvider, Provider<LineItemFingerprintChitCache> chitCacheProvider) {
        return new FetchedChitAutoPrinter_Factory(chitStreamControllerProvider, kdsPrinterProvider, kdsSettingsRepositoryProvider, ioCoroutineContextProvider, chitCacheProvider);
    }

    /**
     * Plain constructor call with the arguments unchanged, for when the five dependencies are
     * already at hand.
     */
    public static FetchedChitAutoPrinter newInstance(ChitStreamController chitStreamController, KdsPrinter kdsPrinter, KdsSettingsRepository kdsSettingsRepository, CoroutineContext ioCoroutineContext, LineItemFingerprintChitCache chitCache) {
        return new FetchedChitAutoPrinter(chitStreamController, kdsPrinter, kdsSettingsRepository, ioCoroutineContext, chitCache);
    }
}
