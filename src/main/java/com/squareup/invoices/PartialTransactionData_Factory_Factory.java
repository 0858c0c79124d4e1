/*
 * Creates PartialTransactionData.Factory, a nested factory type, for injection. get pulls six
 * dependencies from providers: default currency code, money formatter, buy-now-pay-later resource
 * helper, date format, Res and Locale. It forwards them in that order to newInstance, which calls
 * the nested class's constructor. create builds this factory from the providers.
 */
package com.squareup.invoices;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class PartialTransactionData_Factory_Factory implements Factory<PartialTransactionData.Factory> {
  /**
   * Held as a provider so the currency code is read only when get runs, not when this factory is
   * built.
   */
  private final Provider<CurrencyCode> defaultCurrencyCodeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<InvoiceBuyNowPayLaterResourceUtility> bnplResourceUtilityProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Res> resProvider;

  private final Provider<Locale> localeProvider;

  public PartialTransactionData_Factory_Factory(
      Provider<CurrencyCode> defaultCurrencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<InvoiceBuyNowPayLaterResourceUtility> bnplResourceUtilityProvider,
      Provider<DateFormat> dateFormatProvider, Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    this.defaultCurrencyCodeProvider = defaultCurrencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.bnplResourceUtilityProvider = bnplResourceUtilityProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * All six parameter types differ, so a wrong argument order here would fail to compile. Each
   * call builds a fresh nested factory from freshly provided values.
   */
  @Override
  public PartialTransactionData.Factory get() {
    return newInstance(defaultCurrencyCodeProvider.get(), moneyFormatterProvider.get(), bnplResourceUtilityProvider.get(), dateFormatProvider.get(), resProvider.get(), localeProvider.get());
  }

  public static PartialTransactionData_Factory_Factory create(
      Provider<CurrencyCode> defaultCurrencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<InvoiceBuyNowPayLaterResourceUtility> bnplResourceUtilityProvider,
      Provider<DateFormat> dateFormatProvider, Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    return new PartialTransactionData_Factory_Factory(defaultCurrencyCodeProvider, moneyFormatterProvider, bnplResourceUtilityProvider, dateFormatProvider, resProvider, localeProvider);
  }

  /**
   * Usable without providers, for example to build the nested factory from fixed values.
   */
  public static PartialTransactionData.Factory newInstance(CurrencyCode defaultCurrencyCode,
      Formatter<Money> moneyFormatter, InvoiceBuyNowPayLaterResourceUtility bnplResourceUtility,
      DateFormat dateFormat, Res res, Locale locale) {
    return new PartialTransactionData.Factory(defaultCurrencyCode, moneyFormatter, bnplResourceUtility, dateFormat, res, locale);
  }
}
