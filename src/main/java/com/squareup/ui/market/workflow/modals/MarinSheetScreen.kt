/*
 * Presents a wrapped screen as a full-sheet modal by wrapping its marketBody in a FullModalScreen
 * and reusing that screen's view factory to build the view. The returned holder exposes the inner
 * view and environment. Each later rendering is wrapped again in a fresh FullModalScreen before it
 * goes to the inner runner, so the inner factory only ever sees its own screen type.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.toViewFactory

/**
 * Wraps a [Screen] to present it in a Marin FullSheet, using the [FullModalScreen] overlay to obtain
 * most of the behaviors needed to set up modal containers.
 */
class MarinSheetScreen<B : Screen>(
  body: B
) : MarketOverlayScreen<B>(body), AndroidScreen<MarinSheetScreen<B>>, ModalOverlay {

  /**
   * Replaces the base class's market modal container id with the fullsheet container id.
   */
  override val decorViewId: Int = R.id.root_fullsheet_container
  /**
   * Opts in to legacy Back button presses, which the base class leaves off.
   */
  override val expectsLegacyBackButtonHandling: Boolean = true
  /**
   * The body is the only state, so mapping simply wraps the transformed body again.
   */
  override fun <U : Screen> map(transform: (B) -> U): MarinSheetScreen<U> {
    return MarinSheetScreen(transform(wrapped))
  }

  override val viewFactory =
    object : ScreenViewFactory<MarinSheetScreen<B>> {

      override val type = MarinSheetScreen::class

      override fun buildView(
        initialRendering: MarinSheetScreen<B>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<MarinSheetScreen<B>> {

        // Delegate most of the view wrapping to FullModalScreen.
        val fullModal = FullModalScreen(initialRendering.marketBody, true)
        // The inner view comes from FullModalScreen's own factory, looked up through the initial
        // environment.
        val wrappedHolder = fullModal.toViewFactory(initialEnvironment)
          .buildView(
            fullModal,
            initialEnvironment,
            context,
            container
          )

        return object : ScreenViewHolder<MarinSheetScreen<B>> {
          override val view: View = wrappedHolder.view
          override val environment: ViewEnvironment
            get() = wrappedHolder.environment
          override val runner: ScreenViewRunner<MarinSheetScreen<B>> =
            object : ScreenViewRunner<MarinSheetScreen<B>> {
              override fun showRendering(
                wrapperScreen: MarinSheetScreen<B>,
                newEnvironment: ViewEnvironment
              ) {
                // This builds a new FullModalScreen with the same flag as in buildView, so the
                // inner runner always gets the type it was built for.
                wrappedHolder.runner
                  .showRendering(
                    FullModalScreen(wrapperScreen.marketBody, true),
                    newEnvironment
                  )
              }
            }
        }
      }
    }
}
