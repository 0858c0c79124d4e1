package com.squareup.rst.kds.chitlayout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.coroutines.flow.filter

/**
 * Ties together the nav bar screen and the chits screen. Controls animation of the launchpad
 * when it is collapsed/expanded.
 */
@Immutable
public data class KitchenDisplayScreen(
  val navBarScreen: Screen,
  val launchpadData: LaunchpadData,
  val chitsScreen: Screen,
  val launchpadAnimationFinished: () -> Unit,
  val enableDrawerAnimation: Boolean,
) : ComposeScreen, LayerRendering {

  /**
   * A null screen means no launchpad is drawn at all, whatever isCollapsed says; equality of this
   * data class decides when the LaunchedEffect blocks below restart.
   */
  public data class LaunchpadData(
    val screen: Screen?,
    val isCollapsed: Boolean,
  )

  @Composable
  override fun Content() {
    /**
     * Forces dark color mode for everything inside, whatever the device setting is.
     */
    MarketThemes(
      traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)),
      themes = *arrayOf(standardMarketTheme)
    ) {
      // The surface5 color is looked up inside the dark theme, so the background uses its
      // dark-mode value.
      val container =
        Modifier
          .fillMaxHeight()
          .background(MarketContext.marketStylesheet().colors.surface5.toComposeColor())

      Column(
        modifier = container,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        PosWorkflowRendering(navBarScreen)
        // remember keeps one transition state across recompositions, and its initial value comes
        // only from the first rendering, so the launchpad first appears in its current state
        // without animating.
        val visiblityState = remember { MutableTransitionState(!launchpadData.isCollapsed) }

        // Reruns only when a rendering brings unequal launchpadData; then the new target starts
        // the show or hide transition.
        LaunchedEffect(launchpadData) {
          visiblityState.targetState = !launchpadData.isCollapsed
        }

        // snapshotFlow emits only when isIdle changes, so the callback fires once per finished
        // transition; because the state starts idle, it also fires right after each restart that
        // leaves the target unchanged.
        LaunchedEffect(launchpadData, visiblityState.targetState) {
          snapshotFlow { visiblityState.isIdle }
            .filter { it }
            .collect {
              // animation is done
              launchpadAnimationFinished()
            }
        }

        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // With no screen, the drawer is skipped and the chits screen sits alone in the row.
          launchpadData.screen?.let { screen ->
            if (enableDrawerAnimation) {
              // Called inside the Row, this uses the default horizontal expand and shrink with
              // fade.
              AnimatedVisibility(visiblityState) {
                PosWorkflowRendering(screen)
              }
            } else {
              // Launchpad shows and hides without animation
              AnimatedVisibility(
                visibleState = visiblityState,
                enter = EnterTransition.None,
                exit = ExitTransition.None,
              ) {
                // Still goes through AnimatedVisibility with the shared visibleState, so isIdle
                // changes and launchpadAnimationFinished is still called.
                PosWorkflowRendering(screen)
              }
            }
          }

          // Placed after the launchpad, the chits screen shifts sideways as the drawer width
          // changes.
          PosWorkflowRendering(chitsScreen)
        }
      }
    }
  }
}
