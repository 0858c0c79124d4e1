/*
 * Rendering of the redemption workflow: a body screen plus an optional dialog layer.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.loyalty.cardlinked.redemption.workflow.screens.CardLinkedRedemptionScreen
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * optionalDialog defaults to null when there is no dialog.
 */
data class OrderCardLinkedRedemptionRendering(
  val bodyScreen: CardLinkedRedemptionScreen,
  val optionalDialog: LayerRendering? = null,
)
