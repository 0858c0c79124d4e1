/*
 * Builds DeviceCodeWorkflow objects from a logger provider and a text formatter provider. get()
 * resolves both on each call and builds a new workflow through newInstance. create wraps the two
 * providers in a new factory.
 */
package com.squareup.authenticator.unit.devicecode;

import com.squareup.authenticator.analytics.AuthenticatorLogger;
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCodeWorkflow_Factory implements Factory<DeviceCodeWorkflow> {
  private final Provider<AuthenticatorLogger> loggerProvider;

  private final Provider<MarketTextFormatter> deviceCodeFormatterProvider;

  public DeviceCodeWorkflow_Factory(Provider<AuthenticatorLogger> loggerProvider,
      Provider<MarketTextFormatter> deviceCodeFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.deviceCodeFormatterProvider = deviceCodeFormatterProvider;
  }

  @Override
  public DeviceCodeWorkflow get() {
    // The logger is resolved first and the formatter second, matching the constructor; neither
    // value is kept between calls.
    return newInstance(loggerProvider.get(), deviceCodeFormatterProvider.get());
  }

  public static DeviceCodeWorkflow_Factory create(Provider<AuthenticatorLogger> loggerProvider,
      Provider<MarketTextFormatter> deviceCodeFormatterProvider) {
    return new DeviceCodeWorkflow_Factory(loggerProvider, deviceCodeFormatterProvider);
  }

  public static DeviceCodeWorkflow newInstance(AuthenticatorLogger logger,
      MarketTextFormatter deviceCodeFormatter) {
    return new DeviceCodeWorkflow(logger, deviceCodeFormatter);
  }
}
