package com.squareup.ui.login.workflows.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MerchantAuthenticatorWorkflow.Factory for dependency injection from a provider of
 * MerchantSelectionWorkflow. create wraps the provider. get() takes one workflow from it and
 * passes it to newInstance, which constructs the nested Factory.
 */
public final class MerchantAuthenticatorWorkflow_Factory_Factory
    implements Factory<MerchantAuthenticatorWorkflow.Factory> {
  private final Provider<MerchantSelectionWorkflow> merchantSelectionWorkflowProvider;

  public MerchantAuthenticatorWorkflow_Factory_Factory(
      Provider<MerchantSelectionWorkflow> merchantSelectionWorkflowProvider) {
    this.merchantSelectionWorkflowProvider = merchantSelectionWorkflowProvider;
  }

  @Override
  public MerchantAuthenticatorWorkflow.Factory get() {
    // Each call takes the workflow from the provider afresh and builds a new Factory around it.
    return newInstance(merchantSelectionWorkflowProvider.get());
  }

  public static MerchantAuthenticatorWorkflow_Factory_Factory create(
      Provider<MerchantSelectionWorkflow> merchantSelectionWorkflowProvider) {
    return new MerchantAuthenticatorWorkflow_Factory_Factory(merchantSelectionWorkflowProvider);
  }

  public static MerchantAuthenticatorWorkflow.Factory newInstance(
      MerchantSelectionWorkflow merchantSelectionWorkflow) {
    return new MerchantAuthenticatorWorkflow.Factory(merchantSelectionWorkflow);
  }
}
