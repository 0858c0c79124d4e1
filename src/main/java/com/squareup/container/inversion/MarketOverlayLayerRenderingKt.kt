/*
 * Chooses which layer rendering subclass wraps an overlay screen, based on the screen's runtime
 * type. The JvmName annotation fixes the Java class name that holds this top-level extension
 * function. A screen whose type has no matching subclass is rejected rather than given a default
 * wrapper.
 */
@file:JvmName("MarketOverlayLayerRenderingKt")

package com.squareup.container.inversion

import com.squareup.ui.market.workflow.modals.BladeOverlayScreen
import com.squareup.ui.market.workflow.modals.ComposeSheetModalScreen
import com.squareup.ui.market.workflow.modals.DialogModalScreen
import com.squareup.ui.market.workflow.modals.FullModalScreen
import com.squareup.ui.market.workflow.modals.MarinInnerCardScreen
import com.squareup.ui.market.workflow.modals.MarinOuterCardScreen
import com.squareup.ui.market.workflow.modals.MarinSheetScreen
import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.ui.market.workflow.modals.PartialModalScreen
import com.squareup.ui.market.workflow.modals.PopoverScreen
import com.squareup.ui.market.workflow.modals.SheetModalScreen
import com.squareup.workflow1.ui.Screen

/**
 * Creates an overlay rendering from a [MarketOverlayScreen]. Which render
 * variant is created depends on type of the Screen.
 */
fun <M : Screen> MarketOverlayScreen<M>.asLayerRendering(): MarketOverlayLayerRendering<M> {
  // The first matching branch wins, so a screen that implemented two of these types would get the
  // earlier one; for example, a PopoverScreen fails the blade and compose sheet checks and becomes
  // a PopoverLayerRendering. Any unlisted type throws IllegalArgumentException naming the screen.
  return when (this) {
    is BladeOverlayScreen -> MarketOverlayLayerRendering.BladeLayerRendering(this)
    is ComposeSheetModalScreen -> MarketOverlayLayerRendering.ComposeSheetLayerRendering(this)
    is PopoverScreen -> MarketOverlayLayerRendering.PopoverLayerRendering(this)
    is SheetModalScreen -> MarketOverlayLayerRendering.SheetLayerRendering(this)
    is DialogModalScreen -> MarketOverlayLayerRendering.DialogLayerRendering(this)
    is FullModalScreen -> MarketOverlayLayerRendering.FullLayerRendering(this)
    is MarinInnerCardScreen -> MarketOverlayLayerRendering.MarinInnerLayerRendering(this)
    is MarinOuterCardScreen -> MarketOverlayLayerRendering.MarinOuterLayerRendering(this)
    is MarinSheetScreen -> MarketOverlayLayerRendering.MarinSheetLayerRendering(this)
    is PartialModalScreen -> MarketOverlayLayerRendering.PartialLayerRendering(this)
    else -> throw IllegalArgumentException(
      "Must be able to map $this to a unique subclass of " +
        "${MarketOverlayLayerRendering::class.simpleName}. " +
        "Yes, this is embarrassing."
    )
  }
}
