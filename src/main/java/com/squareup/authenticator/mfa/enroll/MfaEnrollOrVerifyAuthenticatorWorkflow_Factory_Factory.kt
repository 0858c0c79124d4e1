/*
 * Supplies the nested MfaEnrollOrVerifyAuthenticatorWorkflow.Factory through a Dagger Factory. It
 * follows the same provider-to-newInstance path as the sibling factory but needs only the
 * enrollment workflow and the session store, with no verification authenticator.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.store.SessionStore
import dagger.internal.Factory
import javax.inject.Provider

public class MfaEnrollOrVerifyAuthenticatorWorkflow_Factory_Factory(
  private val enrollmentWorkflow: Provider<EnrollFactorWorkflow>,
  private val sessionStore: Provider<SessionStore>,
) : Factory<MfaEnrollOrVerifyAuthenticatorWorkflow.Factory> {
  /**
   * Resolves both providers on each call, so each get() produces a new nested Factory.
   */
  public override fun `get`(): MfaEnrollOrVerifyAuthenticatorWorkflow.Factory =
      newInstance(enrollmentWorkflow.`get`(), sessionStore.`get`())

  public companion object {
    @JvmStatic
    public fun create(enrollmentWorkflow: Provider<EnrollFactorWorkflow>,
        sessionStore: Provider<SessionStore>): MfaEnrollOrVerifyAuthenticatorWorkflow_Factory_Factory
        = MfaEnrollOrVerifyAuthenticatorWorkflow_Factory_Factory(enrollmentWorkflow, sessionStore)

    @JvmStatic
    public fun newInstance(enrollmentWorkflow: EnrollFactorWorkflow, sessionStore: SessionStore) =
        MfaEnrollOrVerifyAuthenticatorWorkflow.Factory(enrollmentWorkflow, sessionStore)
  }
}
