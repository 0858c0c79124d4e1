/*
 * Adapts a holder for BodyAndOverlaysScreen so it accepts PosBodyAndOverlaysScreen renderings. The
 * view and environment come straight from the wrapped holder. On each update, the runner rebuilds
 * a plain BodyAndOverlaysScreen and forwards it with an environment adjusted for modal overlays.
 * On phones the modals pass through as given; on other sizes, Marin cards expand into scrim and
 * card overlays.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.ui.market.workflow.modals.MarinInnerCardScreen
import com.squareup.ui.market.workflow.modals.MarinOuterCardScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.Overlay

internal class PosBodyAndOverlaysUnwrappingHolder(
  private val wrappedHolder: ScreenViewHolder<BodyAndOverlaysScreen<Screen, Overlay>>
) : ScreenViewHolder<PosBodyAndOverlaysScreen<*, *>> {

  override val view: View = wrappedHolder.view

  override val environment: ViewEnvironment
    get() = wrappedHolder.environment

  override val runner: ScreenViewRunner<PosBodyAndOverlaysScreen<*, *>>
      = object : ScreenViewRunner<PosBodyAndOverlaysScreen<*, *>> {
    override fun showRendering(
      wrapperScreen: PosBodyAndOverlaysScreen<*, *>,
      newEnvironment: ViewEnvironment
    ) {
      view // Reads the view before showing the rendering.

      // If any modal is a ModalOverlay, the environment gains ModalConfig(true); otherwise the
      // caller's environment is forwarded unchanged.
      val environment = if (wrapperScreen.modals.any { it is ModalOverlay}) {
        newEnvironment + (ModalConfig to ModalConfig(true))
      } else {
        newEnvironment
      }

      wrappedHolder.runner.showRendering(
        if (environment[ScreenSizeKey].isPhone) {
          wrapperScreen.unwrap()
        } else {
          // Off phones, each Marin card is replaced by a scrim overlay and a card overlay
          // on the card's layer.
          wrapperScreen.modals.flatMap { modal ->
            when (modal) {
              // Inner cards: scrim and card on the inner layer.
              is MarinInnerCardScreen -> {
                // For example, an inner card followed by another overlay becomes three entries in
                // order: an INNER scrim, an INNER card built from the card's marketBody, and then
                // the other overlay.
                listOf(
                  MarinTabletScrimOverlay(MarinCardLayer.INNER),
                  MarinTabletCardOverlay(modal.marketBody, layer = MarinCardLayer.INNER)
                )
              }
              // Outer cards: scrim and card on the outer layer.
              is MarinOuterCardScreen -> {
                listOf(MarinTabletScrimOverlay(MarinCardLayer.OUTER),
                  MarinTabletCardOverlay(modal.marketBody, layer = MarinCardLayer.OUTER))
              }
              // Other modals pass through unchanged.
              else -> listOf(modal, )
            }
          }.let { modals ->
            BodyAndOverlaysScreen(
              underlying = wrapperScreen.beneathModals.asScreen(),
              modals = modals
            )
          }
        },
        environment
      )
    }
  }
}
