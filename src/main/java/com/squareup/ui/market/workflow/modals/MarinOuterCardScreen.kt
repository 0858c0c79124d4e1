/*
 * Wraps a body screen as a modal overlay placed in the root card container and draws it by
 * unwrapping to a PartialModalScreen built from marketBody, exactly as the inner card screen does.
 */
package com.squareup.ui.market.workflow.modals

import com.squareup.containerconstants.R
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.container.ModalOverlay

public class MarinOuterCardScreen<B : Screen>(
  body: B
) : MarketOverlayScreen<B>(body),
  AndroidScreen<MarinOuterCardScreen<B>>,
  ModalOverlay /* To handle legacy back button stuff */ {
  override val decorViewId: Int = R.id.root_card_container
  override val expectsLegacyBackButtonHandling: Boolean = true

  override fun <U : Screen> map(transform: (B) -> U): MarinOuterCardScreen<U> {
    // Builds a new screen around the transformed body instead of changing this one, so the mapped
    // result keeps the same container id and legacy back handling.
    return MarinOuterCardScreen(transform(wrapped))
  }

  // Builds and updates the view of a card-chromed PartialModalScreen in place of this screen.
  @OptIn(ExperimentalMarketApi::class)
  override val viewFactory: ScreenViewFactory<MarinOuterCardScreen<B>> =
    ScreenViewFactory.forWrapper(
      unwrap = { screen -> PartialModalScreen(screen.marketBody, true, true) }
    )
}
