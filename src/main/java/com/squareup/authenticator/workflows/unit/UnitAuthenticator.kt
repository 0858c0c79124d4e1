package com.squareup.authenticator.workflows.unit

import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Entry point workflow for authentication.
 */
interface UnitAuthenticator :
  Workflow<Authenticator.Props, Authenticator.Output, Map<MainAndModal, LayerRendering>> {

  /**
   * **Factory** for the UnitAuthenticator workflow.
   */
  interface Factory {

    /**
     * @return An instance of UnitAuthenticator.
     */
    fun create(logger: AuthenticatorLogger? = null): UnitAuthenticator
  }
}
