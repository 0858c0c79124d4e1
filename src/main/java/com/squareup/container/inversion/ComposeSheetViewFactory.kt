/*
 * Builds the view for a ComposeSheetModalScreen as a Market-styled Compose sheet dialog. When the
 * view is built, the context is density-adjusted and then Market-themed. That context supplies the
 * wide-viewport sheet style to a ComposeSheetMarketDialogRunner, and the runner's decor view
 * becomes the holder's view. Dismissing the sheet and pressing back on the decor view both call
 * the current handler of one shared back handler dispatcher. Each showRendering replaces the
 * runner's content with the rendering's body.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.market.workflow.localPosBackHandlerDispatcher
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.modal.compose.ComposeSheetMarketDialogRunner
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.workflow.R
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen

/**
 * [ScreenViewFactory] for [ComposeSheetModalScreen]s.
 */
class ComposeSheetViewFactory(
  marketTraits: MarketTraits,
) : ScreenViewFactory<ComposeSheetModalScreen<*>> by ScreenViewFactory.fromCode<ComposeSheetModalScreen<*>>(
  buildView = { _, initialEnvironment, context, _ ->
    // Setup the dialog used to present this modal.
    val themedContext = initialEnvironment
      .adjustDensity(context)
      .marketThemed(marketTraits)
    val sheetStyle = themedContext.stylesheet(MarketStylesheet::class)
      .wideViewportSheetStyle
    val marketDialogRunner =
      ComposeSheetMarketDialogRunner(
        context = themedContext,
        sheetStyle = sheetStyle,
      )
    val dialogBackHandlerDispatcher = RealPosBackHandlerDispatcher {}

    val onDismissHandler = {
      dialogBackHandlerDispatcher.callCurrentHandler()
    }
    marketDialogRunner.setOnDismiss(onDismissHandler)

    val decorView = marketDialogRunner.decorView
    val newEnvironment = initialEnvironment.withMortarScreenComposeSupport()

    // Attach the compose runner to the decor view.
    decorView.setTag(R.id.market_compose_runner, marketDialogRunner)

    // Dispatch a dismissal when a back is triggered on the decor view of the sheet
    decorView.setBackHandler(onDismissHandler)
    ScreenViewHolder(
      newEnvironment,
      decorView,
      object : ScreenViewRunner<ComposeSheetModalScreen<*>> {
        // Runs for each new rendering; the dialog runner and dispatcher are created once at build
        // time and reused across renderings.
        override fun showRendering(
          rendering: ComposeSheetModalScreen<*>,
          environment: ViewEnvironment
        ) {
          marketDialogRunner.setContent {
            // Providing the same dispatcher that dismissals and back presses call lets back
            // handlers registered inside the content decide what those events do.
            CompositionLocalProvider(
              localPosBackHandlerDispatcher provides dialogBackHandlerDispatcher
            ) {
              // Uses the environment passed to this call rather than the initial one, so
              // environment updates reach the content; mortar Compose support is added again
              // because the passed environment does not carry the build-time additions.
              PosWorkflowRendering(
                rendering = rendering.marketBody.asScreen(),
                environment = environment.withMortarScreenComposeSupport(),
                modifier = Modifier,
              )
            }
          }
        }
      }
    )
  }
)
