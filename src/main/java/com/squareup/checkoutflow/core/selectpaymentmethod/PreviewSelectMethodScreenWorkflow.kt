/*
 * Declares a workflow whose props are tender option lists plus an isHodor flag and whose output is
 * Unit. Its rendering maps each PosLayering to a LayerRendering. The props are Parcelable through
 * @Parcelize.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface PreviewSelectMethodScreenWorkflow :
  Workflow<PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow, Unit, Map<PosLayering, LayerRendering>> {

  @Parcelize
  data class ShowPreviewScreenWorkflow(
    @JvmField val tenderOptions: TenderOptionLists,
    @JvmField val isHodor: Boolean
  ) : Parcelable
}
