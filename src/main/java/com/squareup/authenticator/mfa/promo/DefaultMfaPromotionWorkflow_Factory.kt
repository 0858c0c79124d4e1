/*
 * Dagger factory for DefaultMfaPromotionWorkflow: create wraps three providers, and get() pulls
 * one value from each, then hands them to newInstance, which calls the constructor directly. The
 * static newInstance also lets callers build the workflow from already-resolved dependencies
 * without going through providers.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.analytics.MfaLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DefaultMfaPromotionWorkflow_Factory(
  private val mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
  private val mfaMfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
  private val logger: Provider<MfaLogger>
) : Factory<DefaultMfaPromotionWorkflow> {
  /**
   * Each provider is resolved on every call, so each get() builds a new workflow, and the argument
   * order must match the constructor's parameter order.
   */
  override fun `get`(): DefaultMfaPromotionWorkflow =
      newInstance(mfaEnrollOrVerifyAuthenticator.get(), mfaMfaPromoFrequencyTracker.get(),
      logger.get())

  public companion object {
    @JvmStatic
    public fun create(
      mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
      mfaMfaPromoFrequencyTracker: Provider<MfaPromoFrequencyTracker>,
      logger: Provider<MfaLogger>
    ): DefaultMfaPromotionWorkflow_Factory = DefaultMfaPromotionWorkflow_Factory(mfaEnrollOrVerifyAuthenticator, mfaMfaPromoFrequencyTracker, logger)

    @JvmStatic
    public fun newInstance(
      mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
      mfaMfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
      logger: MfaLogger
    ): DefaultMfaPromotionWorkflow = DefaultMfaPromotionWorkflow(mfaEnrollOrVerifyAuthenticator,
        mfaMfaPromoFrequencyTracker, logger)
  }
}
