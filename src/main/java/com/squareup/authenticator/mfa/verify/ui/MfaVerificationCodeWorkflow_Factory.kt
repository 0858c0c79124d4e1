/*
 * Supplies MfaVerificationCodeWorkflow instances to Dagger. It holds a Provider of MfaLogger, and
 * get() reads it and passes the logger through newInstance to the constructor.
 */
package com.squareup.authenticator.mfa.verify.ui

import com.squareup.authenticator.mfa.analytics.MfaLogger
import dagger.internal.Factory

@Suppress(
  "UNCHECKED_CAST",
  "ktlint:standard:property-naming",
  "ktlint:standard:max-line-length"
)
class MfaVerificationCodeWorkflow_Factory(
  private val logger: javax.inject.Provider<MfaLogger>
) : Factory<MfaVerificationCodeWorkflow> {
  /**
   * The logger is taken from the provider on every call, so each returned workflow gets whatever
   * that provider yields at that moment.
   */
  public override fun `get`(): MfaVerificationCodeWorkflow = newInstance(logger.get())

  public companion object {
    @JvmStatic
    public fun create(logger: javax.inject.Provider<MfaLogger>): MfaVerificationCodeWorkflow_Factory
        = MfaVerificationCodeWorkflow_Factory(logger)

    @JvmStatic
    public fun newInstance(logger: MfaLogger): MfaVerificationCodeWorkflow =
        MfaVerificationCodeWorkflow(logger)
  }
}
