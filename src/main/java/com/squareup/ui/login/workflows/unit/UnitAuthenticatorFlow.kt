/*
 * Declares an authenticator workflow that takes Authenticator.Props and emits
 * Authenticator.Output, rendering a TypedMainAndModal.Stack whose entries are Rendering variants.
 */
package com.squareup.ui.login.workflows.unit

import com.squareup.ui.login.Authenticator
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticator
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Authenticates a merchant unit. Instances are built by [Factory] from a [MerchantAuthenticator].
 */
interface UnitAuthenticatorFlow :
  Workflow<Authenticator.Props, Authenticator.Output, TypedMainAndModal.Stack<UnitAuthenticatorFlow.Rendering>> {
  interface Factory {
    /** Provide a merchantAuthenticator. */
    fun create(
      merchantAuthenticator: MerchantAuthenticator
    ): UnitAuthenticatorFlow
  }

  /**
   * The first two variants wrap another workflow's renderings keyed by layer, and the last two are
   * layer renderings themselves.
   */
  sealed class Rendering {

    data class AuthenticatingMerchant(
      val rendering: Map<MainAndModal, LayerRendering>
    ) : Rendering()

    data class PickingLocation(
      val rendering: Map<MainAndModal, LayerRendering>
    ) : Rendering()

    /**
     * onSignIn receives the entered email or phone string, and indicateError is 0 unless set.
     */
    data class DeviceCodeRendering(
      val onSignIn: (emailOrPhone: String) -> Unit,
      val onBackPressed: () -> Unit,
      val indicateError: Int = 0
    ) : Rendering(),
        LayerRendering

    object ProvidedDeviceCodeAuthRendering: Rendering(), LayerRendering
  }
}
