/*
 * Declares a workflow contract that takes a merchant-scoped session together with its list of
 * units, and ends either canceled or with a unit-scoped session. Its rendering gives the UI
 * back-press and location-chosen callbacks.
 */
package com.squareup.ui.login.workflows.unit

import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.Session
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.UnitScope
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface LocationSelectionFlow : Workflow<
    LocationSelectionFlow.Props,
    LocationSelectionFlow.Output,
    TypedMainAndModal<LocationSelectionFlow.Rendering>
    > {

  data class Props(
    val session: Session<MerchantScope>,
    val units: List<Unit>
  )

  /**
   * Success carries the session narrowed from MerchantScope to UnitScope.
   */
  sealed class Output {
    object Canceled : Output()
    data class Success(val session: Session<UnitScope>) : Output()
  }

  /**
   * kotlin.Unit is written out here because the imported proto Unit shadows it in this file.
   */
  data class Rendering(
    val merchantToken: String,
    val unitsAndMerchants: UnitsAndMerchants,
    val onBackPressed: () -> kotlin.Unit,
    val onLocationSelected: (locationToken: String) -> kotlin.Unit
  ) : LayerRendering
}
