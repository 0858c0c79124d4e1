/*
 * Supplies EmailPasswordAuthenticatorRendererWorkflow.Factory objects to Dagger. It stores four
 * providers: one for the email-password flow factory, one for MfaEnrollOrVerifyAuthenticator, one
 * for EmailPasswordWorkflow and one for ForgotPasswordWorkflow. Each get() resolves them in that
 * order and passes them to newInstance, which calls the nested Factory constructor. The two
 * workflow types are the ones built by the sibling factories in this package.
 */
package com.squareup.authenticator.person.emailpassword;

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator;
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPasswordAuthenticatorRendererWorkflow_Factory_Factory implements Factory<EmailPasswordAuthenticatorRendererWorkflow.Factory> {
  /**
   * None of the four providers is read until get(), so creating this factory builds none of the
   * workflows.
   */
  private final Provider<EmailPasswordAuthenticatorFlow.Factory> authenticatorFlowFactoryProvider;

  private final Provider<MfaEnrollOrVerifyAuthenticator> mfaEnrollOrVerifyAuthenticatorProvider;

  private final Provider<EmailPasswordWorkflow> emailPasswordWorkflowProvider;

  private final Provider<ForgotPasswordWorkflow> forgotPasswordWorkflowProvider;

  public EmailPasswordAuthenticatorRendererWorkflow_Factory_Factory(
      Provider<EmailPasswordAuthenticatorFlow.Factory> authenticatorFlowFactoryProvider,
      Provider<MfaEnrollOrVerifyAuthenticator> mfaEnrollOrVerifyAuthenticatorProvider,
      Provider<EmailPasswordWorkflow> emailPasswordWorkflowProvider,
      Provider<ForgotPasswordWorkflow> forgotPasswordWorkflowProvider) {
    this.authenticatorFlowFactoryProvider = authenticatorFlowFactoryProvider;
    this.mfaEnrollOrVerifyAuthenticatorProvider = mfaEnrollOrVerifyAuthenticatorProvider;
    this.emailPasswordWorkflowProvider = emailPasswordWorkflowProvider;
    this.forgotPasswordWorkflowProvider = forgotPasswordWorkflowProvider;
  }

  @Override
  public EmailPasswordAuthenticatorRendererWorkflow.Factory get() {
    // Arguments are evaluated left to right, so the flow factory is resolved first and the
    // forgot-password workflow last. If any provider fails, the providers after it are never
    // asked.
    return newInstance(authenticatorFlowFactoryProvider.get(), mfaEnrollOrVerifyAuthenticatorProvider.get(), emailPasswordWorkflowProvider.get(), forgotPasswordWorkflowProvider.get());
  }

  public static EmailPasswordAuthenticatorRendererWorkflow_Factory_Factory create(Provider<EmailPasswordAuthenticatorFlow.Factory> authenticatorFlowFactoryProvider,
      Provider<MfaEnrollOrVerifyAuthenticator> mfaEnrollOrVerifyAuthenticatorProvider,
      Provider<EmailPasswordWorkflow> emailPasswordWorkflowProvider,
      Provider<ForgotPasswordWorkflow> forgotPasswordWorkflowProvider) {
    return new EmailPasswordAuthenticatorRendererWorkflow_Factory_Factory(authenticatorFlowFactoryProvider, mfaEnrollOrVerifyAuthenticatorProvider, emailPasswordWorkflowProvider, forgotPasswordWorkflowProvider);
  }

  /**
   * A plain static constructor call with no null checks, so any null passed here reaches the
   * Factory constructor unchanged.
   */
  public static EmailPasswordAuthenticatorRendererWorkflow.Factory newInstance(
      EmailPasswordAuthenticatorFlow.Factory authenticatorFlowFactory,
      MfaEnrollOrVerifyAuthenticator mfaEnrollOrVerifyAuthenticator,
      EmailPasswordWorkflow emailPasswordWorkflow,
      ForgotPasswordWorkflow forgotPasswordWorkflow) {
    return new EmailPasswordAuthenticatorRendererWorkflow.Factory(authenticatorFlowFactory, mfaEnrollOrVerifyAuthenticator, emailPasswordWorkflow, forgotPasswordWorkflow);
  }
}
