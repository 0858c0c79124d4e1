/*
 * Supplies PrintableChitConverter instances from seven providers covering resources, the
 * Application, item variation names, address and recipient factories, logged-in feature flags and
 * the merchant country code. get() resolves every provider at call time, in constructor order, and
 * hands the values to newInstance, which calls the converter's constructor directly. The factory
 * keeps no state besides the providers, so create() and the public constructor build equivalent
 * factories.
 */
package com.squareup.rst.kds.printing;

import android.app.Application;

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.sdk.orders.api.models.AddressFactory;
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope name is recorded only as metadata; nothing in this class reuses an instance,
 * and each get() builds a new converter.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class PrintableChitConverter_Factory implements Factory<PrintableChitConverter> {
  /**
   * Provider fields are public and final: they are set once in the constructor and read on every
   * get().
   */
  public final Provider<Res> resProvider;

  public final Provider<Application> contextProvider;

  public final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;

  public final Provider<AddressFactory> addressFactoryProvider;

  public final Provider<FulfillmentRecipientFactory> fulfillmentRecipientFactoryProvider;

  public final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  public final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  public PrintableChitConverter_Factory(
      Provider<Res> resProvider,
      Provider<Application> contextProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AddressFactory> addressFactoryProvider,
      Provider<FulfillmentRecipientFactory> fulfillmentRecipientFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.resProvider = resProvider;
    this.contextProvider = contextProvider;
    this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
    this.addressFactoryProvider = addressFactoryProvider;
    this.fulfillmentRecipientFactoryProvider = fulfillmentRecipientFactoryProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  /**
   * Each provider is queried once per call, so a provider that builds fresh objects yields a
   * converter with fresh dependencies every time.
   */
  @Override
  public PrintableChitConverter get() {
    return newInstance(
        resProvider.get(),
        contextProvider.get(),
        itemVariationNamesRepoProvider.get(),
        addressFactoryProvider.get(),
        fulfillmentRecipientFactoryProvider.get(),
        loggedInFeatureFlagsProvider.get(),
        merchantCountryCodeProvider.get());
  }

  /**
   * Static entry point matching the public constructor; it stores the providers and resolves none
   * of them, so no dependency is built until get() runs.
   */
  public static PrintableChitConverter_Factory create(
      Provider<Res> resProvider,
      Provider<Application> contextProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AddressFactory> addressFactoryProvider,
      Provider<FulfillmentRecipientFactory> fulfillmentRecipientFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    return new PrintableChitConverter_Factory(
        resProvider,
        contextProvider,
        itemVariationNamesRepoProvider,
        addressFactoryProvider,
        fulfillmentRecipientFactoryProvider,
        loggedInFeatureFlagsProvider,
        merchantCountryCodeProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can build a converter without providers; the
   * argument order must match PrintableChitConverter's constructor.
   */
  public static PrintableChitConverter newInstance(
      Res res,
      Application context,
      ItemVariationNamesMapRepository itemVariationNamesRepo,
      AddressFactory addressFactory,
      FulfillmentRecipientFactory fulfillmentRecipientFactory,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new PrintableChitConverter(
        res,
        context,
        itemVariationNamesRepo,
        addressFactory,
        fulfillmentRecipientFactory,
        loggedInFeatureFlagsProvider,
        merchantCountryCodeProvider);
  }
}
