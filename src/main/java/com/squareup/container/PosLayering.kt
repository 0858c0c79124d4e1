package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The layers of the container, lowest first. A layered screen maps some of them to their
 * renderings, in this order.
 */
enum class PosLayering {
  MASTER,
  BODY,
  CARD,
  SHEET,
  CARD_OVER_SHEET,
  MARKET_DIALOG,
  DIALOG;

  companion object {
    private val marketLayers = listOf(CARD, SHEET, CARD_OVER_SHEET)

    /**
     * [body] in the body layer with each of [overlays] above it, in order, in the card, sheet and
     * card-over-sheet layers (the layers ScreenUtil.extractModals reads back as overlays).
     */
    fun marketStack(
      body: LayerRendering,
      vararg overlays: LayerRendering
    ): Map<PosLayering, LayerRendering> {
      require(overlays.size <= marketLayers.size) { "At most ${marketLayers.size} overlays: $overlays" }
      return mapOf(BODY to body) + marketLayers.zip(overlays)
    }

    /** The given layers only, in layer order. */
    fun partial(
      vararg layers: Pair<PosLayering, LayerRendering>
    ): Map<PosLayering, LayerRendering> = layers.sortedBy { it.first }.toMap()

    /** [body] with those of the card and sheet layers that are given. */
    fun fullStack(
      body: LayerRendering,
      card: LayerRendering? = null,
      sheet: LayerRendering? = null,
      cardOverSheet: LayerRendering? = null
    ): Map<PosLayering, LayerRendering> = listOf(
      BODY to body, CARD to card, SHEET to sheet, CARD_OVER_SHEET to cardOverSheet
    ).mapNotNull { (layer, rendering) -> rendering?.let { layer to it } }.toMap()

    /** This rendering in the body layer, with those of the card, sheet and dialog layers given. */
    fun LayerRendering.fullStack(
      card: LayerRendering? = null,
      cardOverSheet: LayerRendering? = null,
      sheet: LayerRendering? = null,
      dialog: LayerRendering? = null
    ): Map<PosLayering, LayerRendering> =
      fullStack(body = this, card = card, sheet = sheet, cardOverSheet = cardOverSheet) +
        listOfNotNull(dialog?.let { DIALOG to it })
  }
}

/** This rendering alone, in [layer]. */
fun LayerRendering.toPosLayer(layer: PosLayering): Map<PosLayering, LayerRendering> = mapOf(layer to this)
