package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.show
import com.squareup.workflow1.ui.navigation.toDialogFactory
import kotlin.reflect.KClass

/** A modal card, shown as a [PartialModal] in the card container. */
open class MarinCard<C : Screen>(
  body: C,
  override val name: String? = null
) : MarketOverlay<C>(body), AndroidOverlay<MarinCard<C>>, ModalOverlay {

  /**
   * Built once per card. The dialog factory shows this PartialModal rather than the card itself.
   */
  val asMarketOverlay: PartialModal<C> = PartialModal(body = content)

  override val dialogFactory: OverlayDialogFactory<MarinCard<C>> = MarinCardDialogFactory()

  override fun <U : Screen> map(transform: (C) -> U): MarinCard<U> =
    MarinCard(transform(content), name)
}

/**
 * Builds a card's dialog as its [MarinCard.asMarketOverlay] would be built, and shows each card
 * through it.
 */
private class MarinCardDialogFactory<C : Screen> : OverlayDialogFactory<MarinCard<C>> {
  @Suppress("UNCHECKED_CAST")
  override val type: KClass<MarinCard<C>> = MarinCard::class as KClass<MarinCard<C>>

  override fun buildDialog(
    initialRendering: MarinCard<C>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinCard<C>> {
    val holder = initialRendering.asMarketOverlay.toDialogFactory(initialEnvironment)
      .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
    return object : OverlayDialogHolder<MarinCard<C>> {
      override val dialog = holder.dialog
      override val environment: ViewEnvironment get() = holder.environment
      override val onUpdateBounds = holder.onUpdateBounds
      override val onBackPressed = holder.onBackPressed
      override val runner: (MarinCard<C>, ViewEnvironment) -> Unit = { rendering, environment ->
        holder.show(rendering.asMarketOverlay, environment)
      }
    }
  }
}
