/*
 * Supplies MfaEnrollmentMethodPickerWorkflow to Dagger. get() resolves the MfaLogger provider on
 * each call and passes the logger to newInstance. create wraps a provider, while newInstance takes
 * a ready logger.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.mfa.analytics.MfaLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class MfaEnrollmentMethodPickerWorkflow_Factory(
  private val logger: Provider<MfaLogger>,
) : Factory<MfaEnrollmentMethodPickerWorkflow> {
  /**
   * A new workflow is built on every call; whether the logger is shared depends on the provider's
   * scope.
   */
  public override fun `get`(): MfaEnrollmentMethodPickerWorkflow = newInstance(logger.get())

  public companion object {
    @JvmStatic
    public fun create(logger: Provider<MfaLogger>): MfaEnrollmentMethodPickerWorkflow_Factory =
        MfaEnrollmentMethodPickerWorkflow_Factory(logger)

    @JvmStatic
    public fun newInstance(logger: MfaLogger): MfaEnrollmentMethodPickerWorkflow =
        MfaEnrollmentMethodPickerWorkflow(logger)
  }
}
