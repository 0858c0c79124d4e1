package com.squareup.container.inversion

import android.content.Context
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.show
import com.squareup.workflow1.ui.navigation.toDialogFactory

/**
 * Carries [realOverlay], an overlay that is no [MarketOverlay] (a legacy dialog), in a list of
 * market overlays. Its window is the one [realOverlay]'s own dialog factory builds.
 */
class NonMarketOverlaySmuggler(
  val realOverlay: Overlay
) : MarketOverlay<Screen>(BlankScreen("smuggled overlay")),
  AndroidOverlay<NonMarketOverlaySmuggler> {

  override val compatibilityKey: String
    get() = Compatible.keyFor(realOverlay, "NonMarketOverlaySmuggler")

  /** There is no market content to transform: the smuggled overlay stays as it is. */
  @Suppress("UNCHECKED_CAST")
  override fun <U : Screen> map(transform: (Screen) -> U): MarketOverlay<U> =
    this as MarketOverlay<U>

  override val dialogFactory: OverlayDialogFactory<NonMarketOverlaySmuggler> =
    object : OverlayDialogFactory<NonMarketOverlaySmuggler> {
      override val type = NonMarketOverlaySmuggler::class

      override fun buildDialog(
        initialRendering: NonMarketOverlaySmuggler,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<NonMarketOverlaySmuggler> {
        val real = initialRendering.realOverlay
        val holder = real.toDialogFactory(initialEnvironment)
          .buildDialog(real, initialEnvironment, context)
        return OverlayDialogHolder(
          initialEnvironment, holder.dialog, holder.onUpdateBounds, holder.onBackPressed
        ) { rendering, environment -> holder.show(rendering.realOverlay, environment) }
      }
    }

  override fun toString(): String = "NonMarketOverlaySmuggler($realOverlay)"
}
