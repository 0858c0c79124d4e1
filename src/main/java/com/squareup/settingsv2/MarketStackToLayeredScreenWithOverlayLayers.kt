package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.inversion.LayerDialogAsAndroidOverlay
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.marketStack
import com.squareup.workflow.pos.LegacyDialogBindingAsOverlay
import com.squareup.workflow.pos.legacy.LayerRendering

/*
*   This code makes some assumptions about its input. Namely - there can only be 1 "legacy dialog",
*   i.e., the one kind of overlay that defers to LayerRendering. Other overlays are
*   forwarded, in order, into a list of at most three.
*/
internal fun toLayeredScreenWithOverlayLayers(screen: MarketStackScreen<*, *>?): Map<PosLayering, LayerRendering>? {
  // A missing screen yields no layers at all, not an empty map.
  if (screen == null) {
    return null
  }
  var legacyDialog: LayerRendering? = null
  val overlays = screen.overlays
  // Legacy dialogs are removed into the dialog layer; every other overlay is kept in its original
  // order.
  val overlayScreens = overlays.filter { overlay ->
    when (overlay) {
      is LegacyDialog -> {
        // Both legacy kinds count toward the single allowed dialog; a second one throws
        // IllegalArgumentException.
        require(legacyDialog == null) { "Only one legacy dialog allowed in $screen" }
        legacyDialog = overlay.dialogLayerRendering
        false
      }
      is NonMarketOverlaySmuggler -> {
        require(legacyDialog == null) { "Only one legacy dialog allowed in $screen" }

        // Unwraps the smuggled overlay to its LayerRendering; any other type throws
        // IllegalStateException.
        legacyDialog = when (val realOverlay = overlay.realOverlay) {
          is LayerDialogAsAndroidOverlay -> realOverlay.wrapped
          is LegacyDialogBindingAsOverlay -> realOverlay.layerRendering
          else -> overlay.realOverlay as? LayerRendering
              ?: error("Expected {${overlay.realOverlay} to be LayerRendering")
        }

        false
      }
      else -> true
    }
  }

  // marketStack has three overlay slots; unused ones get null, e.g. two overlays fill slots 0 and
  // 1 and pass null for 2.
  require(overlayScreens.size <= 3) { "Only three overlays allows in $screen" }
  return marketStack(
      AsLayerRendering(screen.body),
      overlayScreens.getOrNull(0),
      overlayScreens.getOrNull(1),
      overlayScreens.getOrNull(2),
      legacyDialog
  )
}
