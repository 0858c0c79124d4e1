/*
 * Supplies MfaEnrollOrVerifyAuthenticatorWorkflow instances through a Dagger Factory. The factory
 * holds one provider per constructor dependency, and get() resolves all three and forwards them to
 * newInstance. create only wraps providers, while newInstance builds from ready values, and both
 * keep the same argument order as the constructor.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.store.SessionStore
import dagger.internal.Factory
import javax.inject.Provider

public class MfaEnrollOrVerifyAuthenticatorWorkflow_Factory(
  private val enrollmentWorkflow: Provider<EnrollFactorWorkflow>,
  private val mfaVerificationAuthenticator: Provider<MfaVerificationAuthenticator>,
  private val sessionStore: Provider<SessionStore>,
) : Factory<MfaEnrollOrVerifyAuthenticatorWorkflow> {
  /**
   * Every call resolves each provider again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  public override fun `get`(): MfaEnrollOrVerifyAuthenticatorWorkflow =
      newInstance(enrollmentWorkflow.`get`(), mfaVerificationAuthenticator.`get`(),
      sessionStore.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      enrollmentWorkflow: Provider<EnrollFactorWorkflow>,
      mfaVerificationAuthenticator: Provider<MfaVerificationAuthenticator>,
      sessionStore: Provider<SessionStore>,
    ): MfaEnrollOrVerifyAuthenticatorWorkflow_Factory =
        MfaEnrollOrVerifyAuthenticatorWorkflow_Factory(enrollmentWorkflow,
        mfaVerificationAuthenticator, sessionStore)

    // Builds directly from concrete dependencies without touching any provider, passing them
    // positionally in constructor order.
    @JvmStatic
    public fun newInstance(
      enrollmentWorkflow: EnrollFactorWorkflow,
      mfaVerificationAuthenticator: MfaVerificationAuthenticator,
      sessionStore: SessionStore,
    ): MfaEnrollOrVerifyAuthenticatorWorkflow = MfaEnrollOrVerifyAuthenticatorWorkflow(enrollmentWorkflow,
        mfaVerificationAuthenticator, sessionStore)
  }
}
