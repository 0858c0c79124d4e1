/*
 * Supplies MfaVerificationAuthenticatorRendererWorkflow instances to Dagger. The factory stores
 * one Provider for each of the workflow's three dependencies: the authenticator flow, the method
 * picker workflow and the code workflow. create only wraps providers into a factory and builds
 * nothing. get() pulls a value from every provider and hands all three to newInstance, which calls
 * the workflow constructor with them in the same order.
 */
package com.squareup.authenticator.mfa.verify.ui

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow
import dagger.internal.Factory

@Suppress(
  "UNCHECKED_CAST",
  "ktlint:standard:property-naming",
  "ktlint:standard:max-line-length"
)
class MfaVerificationAuthenticatorRendererWorkflow_Factory(
  private val authenticatorFlow: javax.inject.Provider<MfaVerificationAuthenticatorFlow>,
  private val mfaVerificationMethodPickerWorkflow: javax.inject.Provider<MfaVerificationMethodPickerWorkflow>,
  private val mfaVerificationCodeWorkflow: javax.inject.Provider<MfaVerificationCodeWorkflow>
) : Factory<MfaVerificationAuthenticatorRendererWorkflow> {
  /**
   * The providers are read on each get() call rather than when the factory is built, so each
   * provider's own binding decides whether a dependency is shared or new per workflow.
   */
  public override fun `get`(): MfaVerificationAuthenticatorRendererWorkflow =
      newInstance(authenticatorFlow.get(), mfaVerificationMethodPickerWorkflow.get(),
      mfaVerificationCodeWorkflow.get())

  public companion object {
    @JvmStatic
    public fun create(authenticatorFlow: javax.inject.Provider<MfaVerificationAuthenticatorFlow>,
        mfaVerificationMethodPickerWorkflow:
        javax.inject.Provider<MfaVerificationMethodPickerWorkflow>,
        mfaVerificationCodeWorkflow: javax.inject.Provider<MfaVerificationCodeWorkflow>):
        MfaVerificationAuthenticatorRendererWorkflow_Factory =
        MfaVerificationAuthenticatorRendererWorkflow_Factory(authenticatorFlow,
        mfaVerificationMethodPickerWorkflow, mfaVerificationCodeWorkflow)

    @JvmStatic
    public fun
        // Arguments are passed positionally in the same order as the constructor's parameters, so
        // that order must be kept if the constructor changes.
        newInstance(authenticatorFlow: MfaVerificationAuthenticatorFlow,
        mfaVerificationMethodPickerWorkflow: MfaVerificationMethodPickerWorkflow,
        mfaVerificationCodeWorkflow: MfaVerificationCodeWorkflow):
        MfaVerificationAuthenticatorRendererWorkflow =
        MfaVerificationAuthenticatorRendererWorkflow(authenticatorFlow,
        mfaVerificationMethodPickerWorkflow, mfaVerificationCodeWorkflow)
  }
}
