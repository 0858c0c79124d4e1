/*
 * Implements MfaStarter by setting a flag on the injected MfaGatekeeper; Anvil binds it as the
 * MfaStarter within the activity scope.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/**
 * @see MfaStarter
 */
@ContributesBinding(ActivityScope::class)
class RealMfaStarter @Inject constructor(
  private val gatekeeper: MfaGatekeeper,
) : MfaStarter {
  override fun requestMfaPromotion() {
    gatekeeper.mfaPromoRequested.value = true
  }
}
