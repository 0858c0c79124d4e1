/*
 * Dagger factory that produces OpenTicketsLogger from five providers. create builds the factory
 * around the providers. get resolves each provider on every call and passes the values to
 * newInstance, which invokes the constructor. The scope metadata names SingleIn, but this factory
 * does not cache. A single shared instance therefore relies on Dagger wrapping the factory in a
 * scoped provider.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class OpenTicketsLogger_Factory implements Factory<OpenTicketsLogger> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<Formatter<Money>> moneyFormatterProvider;

  public final Provider<CurrencyCode> currencyCodeProvider;

  public final Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider;

  public OpenTicketsLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.posEs2CdpLoggerProvider = posEs2CdpLoggerProvider;
  }

  @Override
  public OpenTicketsLogger get() {
    // Arguments resolve left to right in constructor order: analytics, clock, money formatter,
    // currency code, then PosEs2CdpLogger. A provider that throws stops construction.
    return newInstance(analyticsProvider.get(), clockProvider.get(), moneyFormatterProvider.get(), currencyCodeProvider.get(), posEs2CdpLoggerProvider.get());
  }

  public static OpenTicketsLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider) {
    return new OpenTicketsLogger_Factory(analyticsProvider, clockProvider, moneyFormatterProvider, currencyCodeProvider, posEs2CdpLoggerProvider);
  }

  /**
   * Builds straight from values that are already resolved and skips the providers. get delegates
   * here once it has resolved them.
   */
  public static OpenTicketsLogger newInstance(Analytics analytics, Clock clock,
      Formatter<Money> moneyFormatter, CurrencyCode currencyCode, PosEs2CdpLogger posEs2CdpLogger) {
    return new OpenTicketsLogger(analytics, clock, moneyFormatter, currencyCode, posEs2CdpLogger);
  }
}
