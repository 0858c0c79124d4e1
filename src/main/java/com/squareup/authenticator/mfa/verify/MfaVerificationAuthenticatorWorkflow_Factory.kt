/*
 * Supplies MfaVerificationAuthenticatorWorkflow to Dagger from two providers, one for the SMS
 * verification workflow and one for the TOTP workflow. get resolves both providers and passes the
 * results to newInstance, which calls the constructor, while create only stores the providers
 * without resolving them.
 */
package com.squareup.authenticator.mfa.verify

import dagger.internal.Factory
import javax.inject.Provider

public class MfaVerificationAuthenticatorWorkflow_Factory(
  private val verifyFactorSmsWorkflow: Provider<VerifyFactorSmsWorkflow>,
  private val verifyFactorTotpWorkflow: Provider<VerifyFactorTotpWorkflow>,
) : Factory<MfaVerificationAuthenticatorWorkflow> {
  /**
   * Every call resolves both providers again and builds a new workflow, because this factory
   * caches nothing itself.
   */
  override fun `get`(): MfaVerificationAuthenticatorWorkflow = newInstance(
      verifyFactorSmsWorkflow.get(), verifyFactorTotpWorkflow.get())

  public companion object {
    @JvmStatic
    public fun create(
      verifyFactorSmsWorkflow: Provider<VerifyFactorSmsWorkflow>,
      verifyFactorTotpWorkflow: Provider<VerifyFactorTotpWorkflow>,
    ): MfaVerificationAuthenticatorWorkflow_Factory =
        MfaVerificationAuthenticatorWorkflow_Factory(verifyFactorSmsWorkflow,
        verifyFactorTotpWorkflow)

    @JvmStatic
    public fun newInstance(verifyFactorSmsWorkflow: VerifyFactorSmsWorkflow,
        verifyFactorTotpWorkflow: VerifyFactorTotpWorkflow): MfaVerificationAuthenticatorWorkflow =
        MfaVerificationAuthenticatorWorkflow(verifyFactorSmsWorkflow, verifyFactorTotpWorkflow)
  }
}
