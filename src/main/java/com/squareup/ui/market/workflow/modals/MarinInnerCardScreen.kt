package com.squareup.ui.market.workflow.modals

import com.squareup.containerconstants.R
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.ModalOverlay

/**
 * Shows its body as a [PartialModalScreen] inside the root card container.
 */
public class MarinInnerCardScreen<B : Screen>(
  body: B
) : MarketOverlayScreen<B>(body),
  AndroidScreen<MarinInnerCardScreen<B>>,
  ModalOverlay /* To handle legacy back button stuff */ {
  /**
   * MarinOuterCardScreen uses this same id, so both card screens target the root card container.
   */
  override val decorViewId: Int = R.id.root_card_container
  /**
   * Kept true to go with the ModalOverlay marker, which is declared for legacy back button
   * handling.
   */
  override val expectsLegacyBackButtonHandling: Boolean = true

  /**
   * Rebuilds a MarinInnerCardScreen so a mapped body keeps this card presentation and container
   * id.
   */
  override fun <U : Screen> map(transform: (B) -> U): MarinInnerCardScreen<U> {
    return MarinInnerCardScreen(transform(wrapped))
  }

  // Builds and updates the view of a card-chromed PartialModalScreen in place of this screen.
  @OptIn(ExperimentalMarketApi::class)
  override val viewFactory: ScreenViewFactory<MarinInnerCardScreen<B>> =
    ScreenViewFactory.forWrapper(
      unwrap = { screen -> PartialModalScreen(screen.marketBody, true, true) }
    )
}
