/*
 * Builds MfaEnrollOrVerifyAuthenticatorRendererWorkflow for Dagger. It holds one Provider per
 * constructor argument, and get() resolves each provider and hands the results to newInstance,
 * which calls the constructor directly. The static create only wraps the six providers into a
 * factory. Whether the resulting workflows share dependency instances depends on how each provider
 * is scoped.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow
import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each provider is stored unresolved, so building this factory creates none of the dependencies.
 */
public class MfaEnrollOrVerifyAuthenticatorRendererWorkflow_Factory(
  private val enrollOrVerifyFlowFactory: Provider<MfaEnrollOrVerifyAuthenticatorFlow.Factory>,
  private val verificationFlow: Provider<MfaVerificationAuthenticatorRendererWorkflow>,
  private val mfaEnrollmentMethodPickerWorkflow: Provider<MfaEnrollmentMethodPickerWorkflow>,
  private val enrollSmsWorkflow: Provider<EnrollSmsWorkflow>,
  private val enrollTotpQrWorkflow: Provider<EnrollTotpQrWorkflow>,
  private val enrollTotpCodeWorkflow: Provider<EnrollTotpCodeWorkflow>,
) : Factory<MfaEnrollOrVerifyAuthenticatorRendererWorkflow> {
  /**
   * Providers are resolved on every call, not once per factory. The argument order must match
   * newInstance's parameter order, because several parameters are distinct workflow types and a
   * swap would not type-check only if the types differ.
   */
  public override fun `get`(): MfaEnrollOrVerifyAuthenticatorRendererWorkflow =
      newInstance(enrollOrVerifyFlowFactory.get(), verificationFlow.get(),
      mfaEnrollmentMethodPickerWorkflow.get(), enrollSmsWorkflow.get(), enrollTotpQrWorkflow.get(),
      enrollTotpCodeWorkflow.get())

  public companion object {
    // JvmStatic lets Java callers reach create and newInstance as static methods without going
    // through Companion.
    @JvmStatic
    public fun create(
      enrollOrVerifyFlowFactory: Provider<MfaEnrollOrVerifyAuthenticatorFlow.Factory>,
      verificationFlow: Provider<MfaVerificationAuthenticatorRendererWorkflow>,
      mfaEnrollmentMethodPickerWorkflow: Provider<MfaEnrollmentMethodPickerWorkflow>,
      enrollSmsWorkflow: Provider<EnrollSmsWorkflow>,
      enrollTotpQrWorkflow: Provider<EnrollTotpQrWorkflow>,
      enrollTotpCodeWorkflow: Provider<EnrollTotpCodeWorkflow>,
    ): MfaEnrollOrVerifyAuthenticatorRendererWorkflow_Factory =
        MfaEnrollOrVerifyAuthenticatorRendererWorkflow_Factory(enrollOrVerifyFlowFactory,
        verificationFlow, mfaEnrollmentMethodPickerWorkflow, enrollSmsWorkflow, enrollTotpQrWorkflow,
        enrollTotpCodeWorkflow)

    // Takes ready instances instead of providers, so callers that already hold the dependencies
    // can build the workflow without the injection graph.
    @JvmStatic
    public fun newInstance(
      enrollOrVerifyFlowFactory: MfaEnrollOrVerifyAuthenticatorFlow.Factory,
      verificationFlow: MfaVerificationAuthenticatorRendererWorkflow,
      mfaEnrollmentMethodPickerWorkflow: MfaEnrollmentMethodPickerWorkflow,
      enrollSmsWorkflow: EnrollSmsWorkflow,
      enrollTotpQrWorkflow: EnrollTotpQrWorkflow,
      enrollTotpCodeWorkflow: EnrollTotpCodeWorkflow,
    ): MfaEnrollOrVerifyAuthenticatorRendererWorkflow =
        MfaEnrollOrVerifyAuthenticatorRendererWorkflow(enrollOrVerifyFlowFactory, verificationFlow,
        mfaEnrollmentMethodPickerWorkflow, enrollSmsWorkflow, enrollTotpQrWorkflow,
        enrollTotpCodeWorkflow)
  }
}
