/*
 * Turns a Compose rendering into a workflow view factory that wraps its content in density
 * adjustment and a Market theme that follows the system color mode. The getter builds two
 * composable lambdas. The outer one handles back presses: if no dispatcher is already available,
 * it creates one, exposes it to descendants and links it to the hosting view. It then calls the
 * inner one, which applies density and theme before calling Content.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.composeScreenViewFactory

interface MarketComposeRendering : MarketScreen, ComposeScreen, AndroidScreen<MarketComposeRendering> {
  val densityAdjuster: DensityAdjuster

  /**
   * A custom getter with no backing field, so each read builds new lambdas and a new factory.
   */
  override val viewFactory: ScreenViewFactory<MarketComposeRendering>
    get() {
      val roundedCornersContent = @Composable { rendering: MarketScreen, environment: ViewEnvironment ->
        MarketDensityProvider(densityAdjuster.densityChangeHandler()) {
          MarketThemes(
            traits = MarketTraits(
              colorModeChoice = ColorModeChoice.FallbackToSystem
            ),
            standardMarketTheme
          ) {
            (rendering as MarketComposeRendering).Content(environment)
          }
        }
      }

      val themedContent = @Composable { rendering: MarketScreen, environment: ViewEnvironment ->
        if (isPosBackHandlerDispatcherAvailable()) {
          roundedCornersContent(rendering, environment)
        } else {
          // No dispatcher from an ancestor: provide one and route the view's back presses to it.
          val containingComposeView = getContainingComposeView()
          // Set by the dispatcher's callback; each change relaunches the effect below.
          val (hasBackHandler, setHasBackHandler) = remember { mutableStateOf(false) }
          // remember keeps one dispatcher across recompositions, so handlers registered on it are
          // not lost.
          val backHandlerDispatcher = remember { RealPosBackHandlerDispatcher { setHasBackHandler(it) } }

          // Keyed on the flag, so it reruns only when it flips: true installs a view back handler
          // that forwards to the dispatcher, false removes it.
          LaunchedEffect(hasBackHandler) {
            if (hasBackHandler) {
              containingComposeView?.setBackHandler {
                backHandlerDispatcher.callCurrentHandler()
              }
            } else {
              containingComposeView?.setBackHandler(null)
            }
          }

          // The constant key runs this once; on dispose it clears the dispatcher and detaches the
          // view's handler.
          DisposableEffect(true) {
            onDispose {
              backHandlerDispatcher.clear()
              containingComposeView?.setBackHandler(null)
            }
          }

          // Descendants reading LocalPosBackHandlerDispatcher get this dispatcher.
          CompositionLocalProvider(LocalPosBackHandlerDispatcher provides backHandlerDispatcher) {
            roundedCornersContent(rendering, environment)
          }
        }
      }

      return composeScreenViewFactory(MarketComposeRendering::class, themedContent)
    }
}
