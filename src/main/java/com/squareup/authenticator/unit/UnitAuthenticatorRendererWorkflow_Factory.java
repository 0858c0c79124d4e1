/*
 * Builds UnitAuthenticatorRendererWorkflow objects from four providers: a unit flow factory, a
 * merchant renderer workflow factory, a screen logger and a device code workflow. The constructor
 * stores the providers without touching them. get() resolves all four and passes them through
 * newInstance to the workflow constructor. create offers the same construction as a static call.
 */
package com.squareup.authenticator.unit;

import com.squareup.authenticator.common.AuthenticatorScreenLogger;
import com.squareup.authenticator.merchant.MerchantAuthenticatorRendererWorkflow;
import com.squareup.authenticator.unit.devicecode.DeviceCodeWorkflow;
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitAuthenticatorRendererWorkflow_Factory implements Factory<UnitAuthenticatorRendererWorkflow> {
  /**
   * Two of these providers supply factories rather than finished objects, so the built workflow
   * receives the means to create unit and merchant flows itself.
   */
  private final Provider<UnitAuthenticatorFlow.Factory> unitFlowFactoryProvider;

  private final Provider<MerchantAuthenticatorRendererWorkflow.Factory> merchantFlowFactoryProvider;

  private final Provider<AuthenticatorScreenLogger> screenLoggerProvider;

  private final Provider<DeviceCodeWorkflow> deviceCodeWorkflowProvider;

  public UnitAuthenticatorRendererWorkflow_Factory(
      Provider<UnitAuthenticatorFlow.Factory> unitFlowFactoryProvider,
      Provider<MerchantAuthenticatorRendererWorkflow.Factory> merchantFlowFactoryProvider,
      Provider<AuthenticatorScreenLogger> screenLoggerProvider,
      Provider<DeviceCodeWorkflow> deviceCodeWorkflowProvider) {
    this.unitFlowFactoryProvider = unitFlowFactoryProvider;
    this.merchantFlowFactoryProvider = merchantFlowFactoryProvider;
    this.screenLoggerProvider = screenLoggerProvider;
    this.deviceCodeWorkflowProvider = deviceCodeWorkflowProvider;
  }

  @Override
  public UnitAuthenticatorRendererWorkflow get() {
    // The providers are resolved in the same order as newInstance's parameters, and a new workflow
    // is built on every call.
    return newInstance(unitFlowFactoryProvider.get(), merchantFlowFactoryProvider.get(), screenLoggerProvider.get(), deviceCodeWorkflowProvider.get());
  }

  public static UnitAuthenticatorRendererWorkflow_Factory create(
      Provider<UnitAuthenticatorFlow.Factory> unitFlowFactoryProvider,
      Provider<MerchantAuthenticatorRendererWorkflow.Factory> merchantFlowFactoryProvider,
      Provider<AuthenticatorScreenLogger> screenLoggerProvider,
      Provider<DeviceCodeWorkflow> deviceCodeWorkflowProvider) {
    return new UnitAuthenticatorRendererWorkflow_Factory(unitFlowFactoryProvider, merchantFlowFactoryProvider, screenLoggerProvider, deviceCodeWorkflowProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the workflow without any providers, for
   * example when the parts are made by hand.
   */
  public static UnitAuthenticatorRendererWorkflow newInstance(
      UnitAuthenticatorFlow.Factory unitFlowFactory,
      MerchantAuthenticatorRendererWorkflow.Factory merchantFlowFactory,
      AuthenticatorScreenLogger screenLogger, DeviceCodeWorkflow deviceCodeWorkflow) {
    return new UnitAuthenticatorRendererWorkflow(unitFlowFactory, merchantFlowFactory, screenLogger, deviceCodeWorkflow);
  }
}
