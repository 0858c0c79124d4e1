/*
 * Builds KdsPrinterScoutInitializer for Dagger from a foreground activity provider and a printer
 * scout scheduler. create() keeps both providers, get() resolves them in that order, and
 * newInstance() hands them to the constructor. The metadata records the SingleIn scope and no
 * qualifiers.
 */
package com.squareup.rst.kds.printing;

import com.squareup.printers.PrinterScoutScheduler;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsPrinterScoutInitializer_Factory implements Factory<KdsPrinterScoutInitializer> {
    /**
     * This is a Dagger Provider wrapping a ForegroundActivityProvider. get() unwraps only the
     * outer Provider, so the initializer receives the ForegroundActivityProvider object itself,
     * not an activity.
     */
    public final Provider<ForegroundActivityProvider> foregroundActivityProvider;
    public final Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

    public KdsPrinterScoutInitializer_Factory(Provider<ForegroundActivityProvider> foregroundActivityProvider, Provider<PrinterScoutScheduler> printerScoutSchedulerProvider) {
        this.foregroundActivityProvider = foregroundActivityProvider;
        this.printerScoutSchedulerProvider = printerScoutSchedulerProvider;
    }

    @Override // javax.inject.Provider
    public KdsPrinterScoutInitializer get() {
        return newInstance(this.foregroundActivityProvider.get(), this.printerScoutSchedulerProvider.get());
    }

    public static KdsPrinterScoutInitializer_Factory create(Provider<ForegroundActivityProvider> foregroundActivityProvider, Provider<PrinterScoutScheduler> printerScoutSchedulerProvider) {
        return new KdsPrinterScoutInitializer_Factory(foregroundActivityProvider, printerScoutSchedulerProvider);
    }

    public static KdsPrinterScoutInitializer newInstance(ForegroundActivityProvider foregroundActivityProvider, PrinterScoutScheduler printerScoutScheduler) {
        return new KdsPrinterScoutInitializer(foregroundActivityProvider, printerScoutScheduler);
    }
}
