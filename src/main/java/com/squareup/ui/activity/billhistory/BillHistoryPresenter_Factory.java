/*
 * Creates BillHistoryPresenter instances for Dagger. The factory holds one javax.inject Provider
 * per presenter dependency and resolves none of them until get() is called. Each get() call
 * resolves the providers at that moment and passes the values to newInstance, which calls the
 * presenter constructor. The static create method wraps a set of providers in a new factory, and
 * newInstance builds a presenter from values that are already resolved. The argument order is
 * positional and must stay the same in the constructor, create, get, newInstance and the presenter
 * constructor. If the order in one of them changes, two arguments of the same type would be
 * swapped with no compile error.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose get() supplies a new BillHistoryPresenter each time
 * it is called.
 */
public final class BillHistoryPresenter_Factory implements
    Factory<BillHistoryPresenter> {

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Passed into the presenter as the provider itself rather than as a resolved value, unlike every
   * other field. The presenter can therefore read the locale whenever it needs it, not just once
   * at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider;

  /**
   * Resolved in get() but passed to newInstance as a plain Object, which casts it back to
   * BillHistoryRowFactory.
   */
  private final Provider<BillHistoryRowFactory> rowFactoryProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<TenderWithCustomerInfoCache> tenderWithCustomerInfoCacheProvider;

  private final Provider<FeeTransparencyHelper> feeTransparencyHelperProvider;

  private final Provider<BillHistoryAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Supplies the unit token as a plain String and is resolved on each get(), like the other
   * values.
   */
  private final Provider<String> unitTokenProvider;

  private final Provider<CommsPlatformTileTransactionsRepository> commsPlatformTileTransactionsRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory has no effect on
   * any dependency until get() runs.
   */
  public BillHistoryPresenter_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider, 
      Provider<Locale> localeProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Clock> clockProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<TenderWithCustomerInfoCache> tenderWithCustomerInfoCacheProvider,
      Provider<FeeTransparencyHelper> feeTransparencyHelperProvider,
      Provider<BillHistoryAnalytics> analyticsProvider, 
      Provider<Flow> flowProvider,
      Provider<BrowserLauncher> browserLauncherProvider, 
      Provider<String> unitTokenProvider,
      Provider<CommsPlatformTileTransactionsRepository> commsPlatformTileTransactionsRepositoryProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardCheckBalanceStarterProvider = giftCardCheckBalanceStarterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.clockProvider = clockProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.rolodexProvider = rolodexProvider;
    this.tenderWithCustomerInfoCacheProvider = tenderWithCustomerInfoCacheProvider;
    this.feeTransparencyHelperProvider = feeTransparencyHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.unitTokenProvider = unitTokenProvider;
    this.commsPlatformTileTransactionsRepositoryProvider = commsPlatformTileTransactionsRepositoryProvider;
  }

  /**
   * Each call builds a new presenter and resolves every provider again, except localeProvider. For
   * example, two calls return two distinct presenter objects because newInstance always uses new.
   * Whether those presenters share dependency instances depends on how each binding is scoped, not
   * on this class.
   */
  @Override public BillHistoryPresenter get() {
    // Java evaluates these arguments left to right, so the providers run in this order. If one of
    // them throws, the providers after it are never called and no presenter is built.
    return newInstance(resProvider.get(), 
        settingsProvider.get(),
        giftCardCheckBalanceStarterProvider.get(), 
        featuresProvider.get(),
        localeProvider, countryCodeProvider.get(), 
        tileAppearanceSettingsProvider.get(),
        rowFactoryProvider.get(), 
        moneyFormatterProvider.get(), 
        percentageFormatterProvider.get(),
        pointsTermsFormatterProvider.get(), 
        printerStationsProvider.get(), 
        clockProvider.get(),
        loyaltySettingsProvider.get(), 
        exchangesHostProvider.get(), 
        rolodexProvider.get(),
        tenderWithCustomerInfoCacheProvider.get(), 
        feeTransparencyHelperProvider.get(),
        analyticsProvider.get(), 
        flowProvider.get(), 
        browserLauncherProvider.get(), 
        unitTokenProvider.get(), 
        commsPlatformTileTransactionsRepositoryProvider.get());
  }

  /**
   * A static entry point with the same effect as the constructor. It resolves nothing and returns
   * a new factory on every call.
   */
  public static BillHistoryPresenter_Factory create(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider, 
      Provider<Locale> localeProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Clock> clockProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<TenderWithCustomerInfoCache> tenderWithCustomerInfoCacheProvider,
      Provider<FeeTransparencyHelper> feeTransparencyHelperProvider,
      Provider<BillHistoryAnalytics> analyticsProvider, 
      Provider<Flow> flowProvider,
      Provider<BrowserLauncher> browserLauncherProvider, 
      Provider<String> unitTokenProvider,
      Provider<CommsPlatformTileTransactionsRepository> commsPlatformTileTransactionsRepositoryProvider) {
    // The new factory keeps references to these same provider objects, in constructor order.
    return new BillHistoryPresenter_Factory(resProvider, 
        settingsProvider,
        giftCardCheckBalanceStarterProvider, 
        featuresProvider, 
        localeProvider, countryCodeProvider, 
        tileAppearanceSettingsProvider,
        rowFactoryProvider, 
        moneyFormatterProvider, 
        percentageFormatterProvider,
        pointsTermsFormatterProvider, 
        printerStationsProvider, 
        clockProvider,
        loyaltySettingsProvider, 
        exchangesHostProvider, 
        rolodexProvider,
        tenderWithCustomerInfoCacheProvider, 
        feeTransparencyHelperProvider,
        analyticsProvider, 
        flowProvider, 
        browserLauncherProvider, 
        unitTokenProvider, 
        commsPlatformTileTransactionsRepositoryProvider);
  }

  /**
   * Builds a presenter straight from resolved values, so it works without a factory or any
   * providers. rowFactory is typed Object and cast to BillHistoryRowFactory. A value of another
   * type throws ClassCastException at run time, while null passes the cast unchanged.
   */
  public static BillHistoryPresenter newInstance(Res res, AccountStatusSettings settings,
      GiftCardCheckBalanceStarter giftCardCheckBalanceStarter, Features features,
      Provider<Locale> localeProvider, MerchantCountryCodeProvider countryCodeProvider,
      TileAppearanceSettingsProvider tileAppearanceSettingsProvider, Object rowFactory,
      Formatter<Money> moneyFormatter, Formatter<Percentage> percentageFormatter,
      PointsTermsFormatter pointsTermsFormatter, PrinterStations printerStations, Clock clock,
      LoyaltySettings loyaltySettings, ExchangesHost exchangesHost, RolodexServiceHelper rolodex,
      TenderWithCustomerInfoCache tenderWithCustomerInfoCache,
      FeeTransparencyHelper feeTransparencyHelper, BillHistoryAnalytics analytics, 
      Flow flow,
      BrowserLauncher browserLauncher, 
      String unitToken,
      CommsPlatformTileTransactionsRepository commsPlatformTileTransactionsRepository) {
    // The parameters go to the presenter constructor in the same order they were received. The
    // cast on rowFactory is the only conversion applied.
    return new BillHistoryPresenter(res, settings, giftCardCheckBalanceStarter, features, localeProvider,
        countryCodeProvider, tileAppearanceSettingsProvider, (BillHistoryRowFactory) rowFactory,
        moneyFormatter, percentageFormatter, pointsTermsFormatter, printerStations, clock,
        loyaltySettings, exchangesHost, rolodex, tenderWithCustomerInfoCache,
        feeTransparencyHelper, analytics, flow, browserLauncher, unitToken,
        commsPlatformTileTransactionsRepository);
  }
}
