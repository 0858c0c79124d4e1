/*
 * Dagger factory for RealKdsAnalytics, combining a CDP client, a Metron logger, the merchant token
 * string and an account-status response provider. create() stores the four providers. Each get()
 * resolves all four and passes them to newInstance. The scope metadata is empty, so every get()
 * builds a new analytics object.
 */
package com.squareup.rst.kds.analytics;

import com.squareup.cdp.CdpClient;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.squareup.rst.kds.analytics.KdsCdpClient",
    "com.squareup.user.MerchantToken"
})
@DaggerGenerated
public final class RealKdsAnalytics_Factory implements Factory<RealKdsAnalytics> {
  // Supplies the CdpClient bound under the KdsCdpClient qualifier listed in the metadata, not an
  // unqualified client.
  public final Provider<CdpClient> cdpClientProvider;

  public final Provider<MetronLogger> metronLoggerProvider;

  // A bare String would be ambiguous in the graph, so this is the value bound under the
  // MerchantToken qualifier. It is read once per get(), so each analytics object keeps the token
  // current at its construction.
  public final Provider<String> merchantTokenProvider;

  public final Provider<AccountStatusResponseProvider> accountStatusProvider;

  public RealKdsAnalytics_Factory(Provider<CdpClient> cdpClientProvider,
      Provider<MetronLogger> metronLoggerProvider, Provider<String> merchantTokenProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider) {
    this.cdpClientProvider = cdpClientProvider;
    this.metronLoggerProvider = metronLoggerProvider;
    this.merchantTokenProvider = merchantTokenProvider;
    this.accountStatusProvider = accountStatusProvider;
  }

  @Override
  public RealKdsAnalytics get() {
    // Provider lookups run in parameter order. The token string is captured as a value, while the
    // account-status dependency is passed as the provider object that the analytics class can
    // query later.
    return newInstance(cdpClientProvider.get(), metronLoggerProvider.get(), merchantTokenProvider.get(), accountStatusProvider.get());
  }

  public static RealKdsAnalytics_Factory create(Provider<CdpClient> cdpClientProvider,
      Provider<MetronLogger> metronLoggerProvider, Provider<String> merchantTokenProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider) {
    return new RealKdsAnalytics_Factory(cdpClientProvider, metronLoggerProvider, merchantTokenProvider, accountStatusProvider);
  }

  // The two object types and the String are distinct, so swapping constructor parameters fails to
  // compile rather than passing the token into the wrong slot.
  public static RealKdsAnalytics newInstance(CdpClient cdpClient, MetronLogger metronLogger,
      String merchantToken, AccountStatusResponseProvider accountStatusResponseProvider) {
    return new RealKdsAnalytics(cdpClient, metronLogger, merchantToken, accountStatusResponseProvider);
  }
}
