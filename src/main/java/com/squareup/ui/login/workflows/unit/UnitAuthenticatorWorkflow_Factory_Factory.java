/*
 * Supplies UnitAuthenticatorWorkflow.Factory objects to Dagger. It holds providers for two child
 * workflows, location selection and device code, plus a logger, an AppAccountCache and a
 * SupportsDeviceCodeLogin object. Every get resolves all five providers in that order and passes
 * the results to newInstance, which calls the Factory constructor. create is the static entry
 * point that wraps the providers into this class.
 */
package com.squareup.ui.login.workflows.unit;

import com.squareup.account.accountservice.AppAccountCache;
import com.squareup.authenticator.analytics.AuthenticatorLogger;
import com.squareup.authenticator.config.SupportsDeviceCodeLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitAuthenticatorWorkflow_Factory_Factory implements Factory<UnitAuthenticatorWorkflow.Factory> {
  private final Provider<LocationSelectionWorkflow> locationSelectionWorkflowProvider;

  private final Provider<DeviceCodeWorkflow> deviceCodeWorkflowProvider;

  private final Provider<AuthenticatorLogger> loggerProvider;

  private final Provider<AppAccountCache> persistentAccountCacheProvider;

  /**
   * Its value is obtained from the provider when get runs, not when this class is constructed, so
   * each built Factory receives whatever the provider returns at that moment.
   */
  private final Provider<SupportsDeviceCodeLogin> supportsDeviceCodeLoginProvider;

  public UnitAuthenticatorWorkflow_Factory_Factory(
      Provider<LocationSelectionWorkflow> locationSelectionWorkflowProvider,
      Provider<DeviceCodeWorkflow> deviceCodeWorkflowProvider,
      Provider<AuthenticatorLogger> loggerProvider,
      Provider<AppAccountCache> persistentAccountCacheProvider,
      Provider<SupportsDeviceCodeLogin> supportsDeviceCodeLoginProvider) {
    this.locationSelectionWorkflowProvider = locationSelectionWorkflowProvider;
    this.deviceCodeWorkflowProvider = deviceCodeWorkflowProvider;
    this.loggerProvider = loggerProvider;
    this.persistentAccountCacheProvider = persistentAccountCacheProvider;
    this.supportsDeviceCodeLoginProvider = supportsDeviceCodeLoginProvider;
  }

  @Override
  public UnitAuthenticatorWorkflow.Factory get() {
    // Providers are read left to right. If the device code workflow provider throws, the logger,
    // cache and SupportsDeviceCodeLogin providers are never asked.
    return newInstance(locationSelectionWorkflowProvider.get(), deviceCodeWorkflowProvider.get(), loggerProvider.get(), persistentAccountCacheProvider.get(), supportsDeviceCodeLoginProvider.get());
  }

  public static UnitAuthenticatorWorkflow_Factory_Factory create(
      Provider<LocationSelectionWorkflow> locationSelectionWorkflowProvider,
      Provider<DeviceCodeWorkflow> deviceCodeWorkflowProvider,
      Provider<AuthenticatorLogger> loggerProvider,
      Provider<AppAccountCache> persistentAccountCacheProvider,
      Provider<SupportsDeviceCodeLogin> supportsDeviceCodeLoginProvider) {
    return new UnitAuthenticatorWorkflow_Factory_Factory(locationSelectionWorkflowProvider, deviceCodeWorkflowProvider, loggerProvider, persistentAccountCacheProvider, supportsDeviceCodeLoginProvider);
  }

  /**
   * Forwards its five arguments by position to the Factory constructor, so their order must stay
   * in step with that constructor's parameters.
   */
  public static UnitAuthenticatorWorkflow.Factory newInstance(
      LocationSelectionWorkflow locationSelectionWorkflow, DeviceCodeWorkflow deviceCodeWorkflow,
      AuthenticatorLogger logger, AppAccountCache persistentAccountCache,
      SupportsDeviceCodeLogin supportsDeviceCodeLogin) {
    return new UnitAuthenticatorWorkflow.Factory(locationSelectionWorkflow, deviceCodeWorkflow, logger, persistentAccountCache, supportsDeviceCodeLogin);
  }
}
