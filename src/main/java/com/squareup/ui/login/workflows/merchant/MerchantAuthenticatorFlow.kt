/*
 * Defines a workflow contract that takes the same props and emits the same Output as
 * MerchantAuthenticator, but renders a typed stack of Rendering values. A Factory builds each
 * instance around a given EmailPasswordAuthenticator. Each rendering either wraps a layer map
 * keyed by MainAndModal or shows a merchant picker driven by two callbacks.
 */
package com.squareup.ui.login.workflows.merchant

import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.Session
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticator
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface MerchantAuthenticatorFlow :
    Workflow<
        EmailPasswordAuthenticatorFlow.Props,
        MerchantAuthenticatorFlow.Output,
        TypedMainAndModal.Stack<MerchantAuthenticatorFlow.Rendering>> {

  interface Factory {
    fun create(
      personAuthenticator: EmailPasswordAuthenticator
    ): MerchantAuthenticatorFlow
  }

  sealed class Rendering {
    data class AuthenticatingPerson(
      val rendering: Map<MainAndModal, LayerRendering>
    ) : Rendering()

    /**
     * The callbacks write kotlin.Unit in full because Unit here is imported as the register API
     * proto type. If no units or merchants are passed, unitsAndMerchants defaults to
     * UnitsAndMerchants.EMPTY.
     */
    data class PickMerchantRendering(
      val unitsAndMerchants: UnitsAndMerchants = UnitsAndMerchants.EMPTY,
      val onMerchantSelected: (String) -> kotlin.Unit,
      val onBackPressed: () -> kotlin.Unit
    ) : Rendering(), LayerRendering
  }

  sealed class Output {
    /**
     * Here units is a list of proto Unit values, not kotlin.Unit.
     */
    data class Authenticated(
      val session: Session<MerchantScope>,
      val units: List<Unit>
    ) : Output()

    object Dismiss : Output()

    object OnSignUp : Output()
  }
}
