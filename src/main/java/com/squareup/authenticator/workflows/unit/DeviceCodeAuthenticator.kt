package com.squareup.authenticator.workflows.unit

import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.protos.register.api.Unit
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Flow for authenticating a person using device code.
 */
interface DeviceCodeAuthenticator :
  Workflow<DeviceCodeAuthenticator.Props, Nothing, Map<MainAndModal, LayerRendering>> {

  /**
   * **Input** for the DeviceCode workflow
   */
  data class Props(
    val deviceCodeForPrefill: Secret<String>?,
    val onSignedIn: (Session<UnitScope>, List<Unit>) -> kotlin.Unit,
    val onDismiss: () -> kotlin.Unit
  )

  /**
   * **Factory** for the DeviceCodeAuthenticator workflow.
   */
  interface Factory {

    /**
     * @param [logger] The logger used for relaying analytics events
     * @return An instance of a DeviceCodeAuthenticator workflow.
     */
    fun create(logger: AuthenticatorLogger): DeviceCodeAuthenticator
  }
}
