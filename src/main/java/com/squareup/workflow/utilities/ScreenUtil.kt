/*
 * Splits a layer-to-rendering map into its body screen and a list of overlays. extractModals turns
 * each of four overlay layers into a MarketOverlay: existing overlays pass through,
 * MarketOverlayLayerRendering is unwrapped, and other renderings get a Marin wrapper or, for
 * dialogs, a NonMarketOverlaySmuggler.
 */
package com.squareup.workflow.utilities

import com.squareup.container.PosLayering
import com.squareup.container.inversion.LayerDialogAsAndroidOverlay
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.LegacyDialogBindingAsOverlay
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay

object ScreenUtil {

  /**
   * Throws NoSuchElementException when the map has no BODY entry instead of returning null.
   */
  fun getBody(screens: Map<PosLayering, LayerRendering>): Screen =
    screens.getValue(PosLayering.BODY)

  val Map<PosLayering, LayerRendering>.body: Screen
    @JvmName("bodyOf") get() = getBody(this)

  @JvmName("extractModalsOf")
  fun Map<PosLayering, LayerRendering>.extractModals(key: String): List<MarketOverlay<Screen>> =
    extractModals(this, key)

  fun extractModals(
    screens: Map<PosLayering, LayerRendering>?,
    key: String
  ): List<MarketOverlay<Screen>> {
    // A null map yields an empty list rather than failing.
    if (screens == null) return listOf()

    // The key reaches only the Marin wrappers; renderings that are already overlays keep their
    // own.
    val card = with(screens[PosLayering.CARD]) {
      when (this) {
        null -> null
        // TODO: Reevaluate overlay tag
        is MarketOverlay<*> -> this
        is MarketOverlayLayerRendering -> overlay
        else -> MarinCard(this, key)
      }
    }

    val sheet = with(screens[PosLayering.SHEET]) {
      when (this) {
        null -> null
        // TODO: Reevaluate overlay tag
        is MarketOverlay<*> -> this
        is MarketOverlayLayerRendering -> overlay
        else -> MarinSheet(this, key)
      }
    }

    val cardOverSheet = with(screens[PosLayering.CARD_OVER_SHEET]) {
      when (this) {
        null -> null
        // TODO: Reevaluate overlay tag
        is MarketOverlay<*> -> this
        is MarketOverlayLayerRendering -> overlay
        else -> MarinOuterCard(this, key)
      }
    }

    // Unlike the other layers there is no MarketOverlay pass-through; every other dialog is
    // carried in NonMarketOverlaySmuggler, adapted to an overlay first when needed.
    val dialogOrAlert = with(screens[PosLayering.DIALOG]) {
      when (this) {
        null -> null
        is MarketOverlayLayerRendering -> overlay
        is LayerDialogRendering<*> -> NonMarketOverlaySmuggler(LayerDialogAsAndroidOverlay(this))
        // A legacy dialog that is already an overlay (MortarDialogOverlay) is carried as it is.
        is AndroidOverlay<*> -> NonMarketOverlaySmuggler(this)
        else -> NonMarketOverlaySmuggler(LegacyDialogBindingAsOverlay(this))
      }
    }

    // Order is fixed as card, sheet, card over sheet, dialog; absent layers drop out, e.g. only
    // SHEET and DIALOG give two entries.
    return listOfNotNull(card, sheet, cardOverSheet, dialogOrAlert)
  }
}
