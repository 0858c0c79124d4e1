/*
 * Checks that ScreenUtil.extractModals turns a PosLayering map into the list of overlays above the
 * body. The first test fills every modal layer and expects them in the order card, sheet,
 * card-over-sheet, dialog. Plain layers are wrapped in MarinCard or MarinSheet named with the
 * given key, and a market overlay passes through as the same object. A legacy dialog is wrapped
 * inside NonMarketOverlaySmuggler. The second test shows that a null map or a body-only map gives
 * an empty list.
 */
package com.squareup.workflow.utilities

import com.squareup.container.PosLayering
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.workflow.pos.LegacyDialogBindingAsOverlay
import com.squareup.workflow.pos.legacy.LayerRendering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ScreenUtilTest {
  /**
   * A plain LayerRendering that differs by name, so the test can tell where each layer's content
   * ends up.
   */
  private data class Layer(val name: String) : LayerRendering

  @Test fun theModalLayersBecomeOverlaysInOrderAndNonMarketOnesAreWrapped() {
    val marketDialog = DialogModal(Layer("market dialog"))
    val overlays = ScreenUtil.extractModals(
      mapOf(
        PosLayering.DIALOG to Layer("legacy dialog"),
        PosLayering.CARD_OVER_SHEET to marketDialog.asLayerRendering(),
        PosLayering.SHEET to Layer("sheet"),
        PosLayering.CARD to Layer("card"),
        PosLayering.BODY to Layer("body")
      ),
      "key"
    )

    // Destructuring relies on the list order, card first and dialog last, and the size check rules
    // out extra entries.
    val (card, sheet, cardOverSheet, dialog) = overlays
    assertEquals(4, overlays.size)
    assertEquals(Layer("card") to "key", (card as MarinCard<*>).content to card.name)
    assertEquals(Layer("sheet") to "key", (sheet as MarinSheet<*>).content to sheet.name)
    // Same instance: a market overlay given through asLayerRendering is not wrapped again.
    assertSame(marketDialog, cardOverSheet)
    // The legacy dialog layer is adapted as an overlay and then smuggled; unwrapping both gives
    // back the original layer.
    val legacy = (dialog as NonMarketOverlaySmuggler).realOverlay as LegacyDialogBindingAsOverlay
    assertEquals(Layer("legacy dialog"), legacy.layerRendering)
  }

  @Test fun aMissingOrBodyOnlyStackHasNoOverlays() {
    assertEquals(emptyList<Any>(), ScreenUtil.extractModals(null, "key"))
    // The body layer on its own never becomes an overlay.
    assertEquals(emptyList<Any>(), ScreenUtil.extractModals(mapOf(PosLayering.BODY to Layer("body")), "key"))
  }
}
