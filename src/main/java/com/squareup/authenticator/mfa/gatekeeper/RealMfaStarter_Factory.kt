/*
 * Dagger factory for RealMfaStarter: get() resolves the MfaGatekeeper provider and builds the
 * starter through the static newInstance.
 */
package com.squareup.authenticator.mfa.gatekeeper

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealMfaStarter_Factory(
  private val gatekeeper: Provider<MfaGatekeeper>
) : Factory<RealMfaStarter> {
  /**
   * The provider is read on each call, and newInstance calls the constructor, so every get()
   * yields a new RealMfaStarter.
   */
  override fun `get`(): RealMfaStarter = newInstance(gatekeeper.get())

  public companion object {
    @JvmStatic
    public fun create(gatekeeper: Provider<MfaGatekeeper>): RealMfaStarter_Factory =
        RealMfaStarter_Factory(gatekeeper)

    @JvmStatic
    public fun newInstance(gatekeeper: MfaGatekeeper): RealMfaStarter =
        RealMfaStarter(gatekeeper)
  }
}
