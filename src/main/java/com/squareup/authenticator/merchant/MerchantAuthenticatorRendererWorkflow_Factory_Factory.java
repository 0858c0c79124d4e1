/*
 * Supplies MerchantAuthenticatorRendererWorkflow.Factory objects to Dagger. Three providers are
 * stored at construction: one for the merchant flow factory, one for the email-password renderer
 * factory and one for the location picker workflow. Each get() resolves all three and passes them
 * to newInstance, which calls the nested Factory constructor in the same argument order. The
 * person-flow dependency is the same renderer factory type that
 * EmailPasswordAuthenticatorRendererWorkflow_Factory_Factory produces.
 */
package com.squareup.authenticator.merchant;

import com.squareup.authenticator.common.LocationPickerWorkflow;
import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow;
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantAuthenticatorRendererWorkflow_Factory_Factory implements Factory<MerchantAuthenticatorRendererWorkflow.Factory> {
  /**
   * Each provider is only read inside get(), so building this factory constructs none of its
   * dependencies.
   */
  private final Provider<MerchantAuthenticatorFlow.Factory> merchantFlowFactoryProvider;

  private final Provider<EmailPasswordAuthenticatorRendererWorkflow.Factory> personFlowFactoryProvider;

  private final Provider<LocationPickerWorkflow> locationPickerWorkflowProvider;

  public MerchantAuthenticatorRendererWorkflow_Factory_Factory(
      Provider<MerchantAuthenticatorFlow.Factory> merchantFlowFactoryProvider,
      Provider<EmailPasswordAuthenticatorRendererWorkflow.Factory> personFlowFactoryProvider,
      Provider<LocationPickerWorkflow> locationPickerWorkflowProvider) {
    this.merchantFlowFactoryProvider = merchantFlowFactoryProvider;
    this.personFlowFactoryProvider = personFlowFactoryProvider;
    this.locationPickerWorkflowProvider = locationPickerWorkflowProvider;
  }

  @Override
  public MerchantAuthenticatorRendererWorkflow.Factory get() {
    // Java evaluates these arguments left to right, so the merchant factory is resolved first,
    // then the person factory, then the location picker. An exception from any provider stops
    // construction before the Factory exists.
    return newInstance(merchantFlowFactoryProvider.get(), personFlowFactoryProvider.get(), locationPickerWorkflowProvider.get());
  }

  public static MerchantAuthenticatorRendererWorkflow_Factory_Factory create(Provider<MerchantAuthenticatorFlow.Factory> merchantFlowFactoryProvider,
      Provider<EmailPasswordAuthenticatorRendererWorkflow.Factory> personFlowFactoryProvider,
      Provider<LocationPickerWorkflow> locationPickerWorkflowProvider) {
    return new MerchantAuthenticatorRendererWorkflow_Factory_Factory(merchantFlowFactoryProvider, personFlowFactoryProvider, locationPickerWorkflowProvider);
  }

  public static MerchantAuthenticatorRendererWorkflow.Factory newInstance(
      MerchantAuthenticatorFlow.Factory merchantFlowFactory,
      EmailPasswordAuthenticatorRendererWorkflow.Factory personFlowFactory,
      LocationPickerWorkflow locationPickerWorkflow) {
    // Each call yields a new Factory, even when the providers hand back the same three
    // dependencies.
    return new MerchantAuthenticatorRendererWorkflow.Factory(merchantFlowFactory, personFlowFactory, locationPickerWorkflow);
  }
}
