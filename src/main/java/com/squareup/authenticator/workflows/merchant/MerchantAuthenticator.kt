/*
 * Declares a workflow that takes the person authenticator's input and ends with either a
 * merchant-scoped session plus its units or a dismissal, rendering layers keyed by main and modal
 * slot.
 */
package com.squareup.authenticator.workflows.merchant

import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface MerchantAuthenticator :
  Workflow<PersonAuthenticator.Props, MerchantAuthenticator.Output,
      Map<MainAndModal, LayerRendering>> {

  sealed class Output {
    /**
     * Unlike the person flow's result, the session here is typed to MerchantScope rather than the
     * general SessionScope.
     */
    data class Authenticated(
      val session: Session<MerchantScope>,
      val units: List<Unit>
    ) : Output()

    data object Dismiss : Output()
  }
}
