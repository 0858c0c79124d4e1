/*
 * Models the primary and secondary payment-method selection screens, which share screen data and
 * an optional tender index; the rendering name joins the type and the index.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ScreenData
import com.squareup.workflow.pos.legacy.LayerRendering

interface SelectMethodScreen : LayerRendering {
  enum class Type {
    PRIMARY, SECONDARY
  }

  val tenderIndex: Int?
  val data: ScreenData

  override val renderingName: String
    get() {
      val primaryOrSecondary = when (this) {
        is Primary -> Type.PRIMARY
        else -> Type.SECONDARY
      }
      // For example, a Secondary with tenderIndex 2 is named "SECONDARY+2", and a Primary with no
      // index is just "PRIMARY".
      return if (tenderIndex != null) {
        "$primaryOrSecondary+$tenderIndex"
      } else {
        primaryOrSecondary.toString()
      }
    }

  class Primary(
    override val data: ScreenData,
    override val tenderIndex: Int? = null
  ) : SelectMethodScreen

  class Secondary(
    override val data: ScreenData,
    override val tenderIndex: Int? = null
  ) : SelectMethodScreen
}
