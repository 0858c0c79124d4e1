package com.squareup.authenticator.workflows.unit

import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Flow for selecting a location (unit) for a given merchant.
 */
interface LocationSelectionWorkflow :
  Workflow<LocationSelectionWorkflow.Props, LocationSelectionWorkflow.Output, Map<MainAndModal, LayerRendering>> {

  /**
   * **Input** for the LocationSelection workflow.
   *
   * @property [session] Must be a MerchantSession.
   * @property [units] List of units to select from.
   */
  data class Props(val session: Session<MerchantScope>, val units: List<Unit>)

  /**
   * **Output** for the LocationSelection workflow.
   */
  sealed class Output {
    /**
     * Narrows the merchant session from Props to a UnitScope session, and carries no units list,
     * unlike the Props it started from.
     */
    data class Success(
      val session: Session<UnitScope>
    ) : Output()
    /**
     * Ends the flow without producing any session, so callers get no UnitScope session on this
     * path.
     */
    data object Canceled : Output()
  }

  /**
   * **Factory** for the LocationSelection workflow.
   */
  interface Factory {

    /**
     * @return an instance of a LocationSelection workflow.
     */
    fun create(logger: AuthenticatorLogger?): LocationSelectionWorkflow
  }
}
