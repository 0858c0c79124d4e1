/*
 * Assembles KdsPrintingDispatcher for Dagger from twelve dependencies. They are a print spooler,
 * payload factories for chits and for order payment receipts, an order to cart converter, locale
 * override and merchant country code sources, a settings helper, a main thread coroutine context,
 * a printable chit converter, a printing event dispatcher, feature flags and an offline mode
 * monitor. create() stores the providers without resolving them, get() resolves all twelve, and
 * newInstance() runs the constructor. Unlike the IO factories in this package, QualifierMetadata
 * here names the Main thread qualifier, and ScopeMetadata records SingleIn.
 */
package com.squareup.rst.kds.printing;

import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.print.OrderPaymentReceiptPayloadFactory;
import com.squareup.print.PrintSpooler;
import com.squareup.print.ticket.OrderPrintingEventDispatcher;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.sdk.orders.converter.OrderToCartConverter;
import com.squareup.settings.server.Features;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata("com.squareup.thread.Main")
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsPrintingDispatcher_Factory implements Factory<KdsPrintingDispatcher> {
    /**
     * Some field names do not match their types. For example, localeOverrideProvider holds a
     * LocaleOverrideFactory and countryCodeProvider holds a MerchantCountryCodeProvider, so match
     * by type, not by name, when wiring.
     */
    public final Provider<ChitPrinterPayloadFactory> chitPayloadFactoryProvider;
    public final Provider<MerchantCountryCodeProvider> countryCodeProvider;
    public final Provider<Features> featuresProvider;
    public final Provider<LocaleOverrideFactory> localeOverrideProvider;
    /**
     * Named for the Main thread, matching the Main qualifier recorded above. The
     * ChitPrintDispatcher and auto printer factories record the IO qualifier for their coroutine
     * contexts instead.
     */
    public final Provider<CoroutineContext> mainCoroutineContextProvider;
    public final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
    public final Provider<OrderToCartConverter> orderConverterProvider;
    public final Provider<PrintableChitConverter> printableChitConverterProvider;
    public final Provider<OrderPrintingEventDispatcher> printingEventDispatcherProvider;
    public final Provider<PrintSpooler> printSpoolerProvider;
    public final Provider<OrderPaymentReceiptPayloadFactory> receiptPayloadFactoryProvider;
    public final Provider<KdsSettingsHelper> settingsHelperProvider;

    /**
     * Twelve providers in constructor order. get(), create() and newInstance() repeat exactly this
     * order, so inserting a dependency means editing all four parameter lists together.
     */
    public KdsPrintingDispatcher_Factory(Provider<PrintSpooler> printSpoolerProvider, Provider<ChitPrinterPayloadFactory> chitPayloadFactoryProvider, Provider<OrderPaymentReceiptPayloadFactory> receiptPayloadFactoryProvider, Provider<OrderToCartConverter> orderConverterProvider, Provider<LocaleOverrideFactory> localeOverrideProvider, Provider<MerchantCountryCodeProvider> countryCodeProvider, Provider<KdsSettingsHelper> settingsHelperProvider, Provider<CoroutineContext> mainCoroutineContextProvider, Provider<PrintableChitConverter> printableChitConverterProvider, Provider<OrderPrintingEventDispatcher> printingEventDispatcherProvider, Provider<Features> featuresProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
        this.printSpoolerProvider = printSpoolerProvider;
        this.chitPayloadFactoryProvider = chitPayloadFactoryProvider;
        this.receiptPayloadFactoryProvider = receiptPayloadFactoryProvider;
        this.orderConverterProvider = orderConverterProvider;
        this.localeOverrideProvider = localeOverrideProvider;
        this.countryCodeProvider = countryCodeProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.mainCoroutineContextProvider = mainCoroutineContextProvider;
        this.printableChitConverterProvider = printableChitConverterProvider;
        this.printingEventDispatcherProvider = printingEventDispatcherProvider;
        this.featuresProvider = featuresProvider;
        this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    }

    @Override // javax.inject.Provider
    public KdsPrintingDispatcher get() {
        // Resolves every provider on each call, in constructor order, and returns a new
        // KdsPrintingDispatcher; reuse across calls comes only from the providers or the
        // component.
        return newInstance(this.printSpoolerProvider.get(), this.chitPayloadFactoryProvider.get(), this.receiptPayloadFactoryProvider.get(), this.orderConverterProvider.get(), this.localeOverrideProvider.get(), this.countryCodeProvider.get(), this.settingsHelperProvider.get(), this.mainCoroutineContextProvider.get(), this.printableChitConverterProvider.get(), this.printingEventDispatcherProvider.get(), this.featuresProvider.get(), this.offlineModeMonitorProvider.get());
    }

    public static KdsPrintingDispatcher_Factory create(Provider<PrintSpooler> printSpoolerProvider, Provider<ChitPrinterPayloadFactory> chitPayloadFactoryProvider, Provider<OrderPaymentReceiptPayloadFactory> receiptPayloadFactoryProvider, Provider<OrderToCartConverter> orderConverterProvider, Provider<LocaleOverrideFactory> localeOverrideProvider, Provider<MerchantCountryCodeProvider> countryCodeProvider, Provider<KdsSettingsHelper> settingsHelperProvider, Provider<CoroutineContext> mainCoroutineContextProvider, Provider<PrintableChitConverter> printableChitConverterProvider, Provider<OrderPrintingEventDispatcher> printingEventDispatcherProvider, Provider<Features> featuresProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
        // Wraps the twelve providers in a new factory; nothing is resolved until get().
        return new KdsPrintingDispatcher_Factory(printSpoolerProvider, chitPayloadFactoryProvider, receiptPayloadFactoryProvider, orderConverterProvider, localeOverrideProvider, countryCodeProvider, settingsHelperProvider, mainCoroutineContextProvider, printableChitConverterProvider, printingEventDispatcherProvider, featuresProvider, offlineModeMonitorProvider);
    }

    public static KdsPrintingDispatcher newInstance(PrintSpooler printSpooler, ChitPrinterPayloadFactory chitPayloadFactory, OrderPaymentReceiptPayloadFactory receiptPayloadFactory, OrderToCartConverter orderConverter, LocaleOverrideFactory localeOverride, MerchantCountryCodeProvider countryCode, KdsSettingsHelper settingsHelper, CoroutineContext mainCoroutineContext, PrintableChitConverter printableChitConverter, OrderPrintingEventDispatcher printingEventDispatcher, Features features, OfflineModeMonitor offlineModeMonitor) {
        // Skips the providers and calls the constructor directly with the same twelve arguments in
        // the same positions.
        return new KdsPrintingDispatcher(printSpooler, chitPayloadFactory, receiptPayloadFactory, orderConverter, localeOverride, countryCode, settingsHelper, mainCoroutineContext, printableChitConverter, printingEventDispatcher, features, offlineModeMonitor);
    }
}
