/*
 * Adapts MarinSheet to workflow dialogs by reusing whatever factory handles its FullModal.
 * buildDialog looks up that factory in the initial environment and builds the real dialog. It then
 * returns a holder that forwards dialog, bounds and back handling to the inner holder.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.show
import com.squareup.workflow1.ui.navigation.toDialogFactory
import kotlin.reflect.KClass

class MarinSheetDialogFactory<C : Screen> : OverlayDialogFactory<MarinSheet<C>> {
  /**
   * The cast is unchecked because a class literal cannot carry the type argument C.
   */
  override val type: KClass<MarinSheet<C>> = MarinSheet::class as KClass<MarinSheet<C>>
  override fun buildDialog(
    initialRendering: MarinSheet<C>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinSheet<C>> {
    // The dialog is built from the initial FullModal and environment, so the first sheet decides
    // which factory is used.
    val holder = initialRendering.asMarketOverlay.toDialogFactory(initialEnvironment)
        .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
    // Wraps the FullModal holder, showing each sheet through its FullModal.
    return object : OverlayDialogHolder<MarinSheet<C>> {
      override val dialog = holder.dialog
      // A getter rather than a stored value, so it always reports the inner holder's current
      // environment after later updates.
      override val environment: ViewEnvironment
        get() = holder.environment
      override val onUpdateBounds = holder.onUpdateBounds
      override val onBackPressed = holder.onBackPressed
      // Converts each new sheet to its FullModal before showing it, so the inner holder only ever
      // receives FullModal renderings.
      override val runner: (MarinSheet<C>, ViewEnvironment) -> Unit = { rendering, viewEnvironment ->
        holder.show(rendering.asMarketOverlay, viewEnvironment)
      }
    }
  }
}
