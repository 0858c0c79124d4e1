/*
 * Supplies MfaVerificationMethodPickerWorkflow instances to Dagger, in the same way as the code
 * workflow's factory. get() takes an MfaLogger from its Provider on each call and passes it
 * through newInstance to the constructor, while create only wraps the provider.
 */
package com.squareup.authenticator.mfa.verify.ui

import com.squareup.authenticator.mfa.analytics.MfaLogger
import dagger.internal.Factory

@Suppress(
  "UNCHECKED_CAST",
  "ktlint:standard:property-naming",
  "ktlint:standard:max-line-length"
)
class MfaVerificationMethodPickerWorkflow_Factory(
  private val logger: javax.inject.Provider<MfaLogger>
) : Factory<MfaVerificationMethodPickerWorkflow> {
  public override fun `get`(): MfaVerificationMethodPickerWorkflow = newInstance(logger.get())

  public companion object {
    @JvmStatic
    public fun create(logger: javax.inject.Provider<MfaLogger>):
        MfaVerificationMethodPickerWorkflow_Factory = MfaVerificationMethodPickerWorkflow_Factory(logger)

    @JvmStatic
    public fun newInstance(logger: MfaLogger): MfaVerificationMethodPickerWorkflow =
        MfaVerificationMethodPickerWorkflow(logger)
  }
}
