/*
 * Supplies ChitPrinterPayloadFactory instances to Dagger from eight providers. They cover receipt
 * formatting, the Application context, resources, item variation names, logged-in feature flags,
 * the merchant country code, date and time formatting, and locale overrides. create() wraps the
 * providers, get() resolves them and newInstance() runs the constructor. QualifierMetadata is
 * empty, so none of these dependencies carries a qualifier, while ScopeMetadata records the
 * SingleIn scope.
 */
package com.squareup.rst.kds.printing;

import android.app.Application;

import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.orderhub.helpers.DateAndTimeFormatter;
import com.squareup.print.ReceiptFormatter;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class ChitPrinterPayloadFactory_Factory implements Factory<ChitPrinterPayloadFactory> {
    /**
     * The Application provider is stored as contextProvider and passed to the constructor's
     * context parameter. Because the provider is typed Application, the binding must be of that
     * type; a plain Context binding does not satisfy it.
     */
    public final Provider<Application> contextProvider;
    public final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;
    public final Provider<ReceiptFormatter> formatterProvider;
    public final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;
    public final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;
    public final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;
    public final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;
    public final Provider<Res> resProvider;

    /**
     * Every other method in this class repeats this parameter order. The field declarations are
     * alphabetical and do not reflect it.
     */
    public ChitPrinterPayloadFactory_Factory(Provider<ReceiptFormatter> formatterProvider, Provider<Application> contextProvider, Provider<Res> resProvider, Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider, Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider, Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider, Provider<LocaleOverrideFactory> localeOverrideFactoryProvider) {
        this.formatterProvider = formatterProvider;
        this.contextProvider = contextProvider;
        this.resProvider = resProvider;
        this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
        this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
        this.merchantCountryCodeProvider = merchantCountryCodeProvider;
        this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
        this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    }

    @Override // javax.inject.Provider
    public ChitPrinterPayloadFactory get() {
        // Each call resolves all eight providers in constructor order and returns a new
        // ChitPrinterPayloadFactory; the factory itself keeps no instance.
        return newInstance(this.formatterProvider.get(), this.contextProvider.get(), this.resProvider.get(), this.itemVariationNamesRepoProvider.get(), this.loggedInFeatureFlagsProvider.get(), this.merchantCountryCodeProvider.get(), this.dateAndTimeFormatterProvider.get(), this.localeOverrideFactoryProvider.get());
    }

    /**
     * Only stores the providers and calls none of them, so a dependency that cannot be provided
     * fails on the first get(), not here.
     */
    public static ChitPrinterPayloadFactory_Factory create(Provider<ReceiptFormatter> formatterProvider, Provider<Application> contextProvider, Provider<Res> resProvider, Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider, Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider, Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider, Provider<LocaleOverrideFactory> localeOverrideFactoryProvider) {
        return new ChitPrinterPayloadFactory_Factory(formatterProvider, contextProvider, resProvider, itemVariationNamesRepoProvider, loggedInFeatureFlagsProvider, merchantCountryCodeProvider, dateAndTimeFormatterProvider, localeOverrideFactoryProvider);
    }

    /**
     * Direct construction path that skips the providers; arguments pass through unchanged and in
     * the same positions.
     */
    public static ChitPrinterPayloadFactory newInstance(ReceiptFormatter formatter, Application context, Res res, ItemVariationNamesMapRepository itemVariationNamesRepo, KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider, MerchantCountryCodeProvider merchantCountryCodeProvider, DateAndTimeFormatter dateAndTimeFormatter, LocaleOverrideFactory localeOverrideFactory) {
        return new ChitPrinterPayloadFactory(formatter, context, res, itemVariationNamesRepo, loggedInFeatureFlagsProvider, merchantCountryCodeProvider, dateAndTimeFormatter, localeOverrideFactory);
    }
}
