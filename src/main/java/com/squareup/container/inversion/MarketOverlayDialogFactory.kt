/*
 * Builds an Android dialog for a MarketOverlayScreen from a content view that already carries a
 * Market dialog runner, either as the view itself or as a view tag. The runner creates the dialog
 * in a Market-themed context, and PosDialogHelpers from the content's environment set up
 * accessibility scrubbing, wrap the dialog content and watch the window for full-screen mode.
 * Runners implementing MarketDialogRunner also get a back dispatcher installed on the content
 * view. The returned holder passes cover-area updates to the runner and re-shows later renderings
 * inside the same content view.
 */
package com.squareup.container.inversion

import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.logString
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.swallowBackHandler
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.ui.market.workflow.R
import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import com.squareup.workflow1.ui.container.ScreenOverlayDialogFactory
import com.squareup.workflow1.ui.environmentOrNull
import com.squareup.workflow1.ui.show
import logcat.logcat

/**
 * Creates Dialogs (in "overlays") for MarketOverlayScreen on Android.
 */
object MarketOverlayDialogFactory :
  ScreenOverlayDialogFactory<MarketOverlayScreen<Screen>, MarketOverlayScreen<Screen>>(
    MarketOverlayScreen::class
  ) {

  /**
   * Throws IllegalArgumentException unless the content view is a MarketDialogRunner or is tagged
   * with a BaseMarketDialogRunner under market_compose_runner.
   */
  override fun buildDialogWithContent(
    initialRendering: MarketOverlayScreen<Screen>,
    initialEnvironment: ViewEnvironment,
    content: ScreenViewHolder<in MarketOverlayScreen<Screen>>
  ): OverlayDialogHolder<MarketOverlayScreen<Screen>> {
    // Try to get the runner from the view first before falling back to the view's tag
    val runner = (content.view as? MarketDialogRunner
      ?: content.view.getTag(R.id.market_compose_runner) as? BaseMarketDialogRunner)
      ?: throw IllegalArgumentException(
        "View ${content.view} must implement ${MarketDialogRunner::class}"
      )

    // The helpers are read from the content view's environment, not from initialEnvironment.
    val posHelpers = content.environment[PosDialogHelpers]

    posHelpers.accessibilityScrubberSetup.takeView(content.view)

    // The wrapped context uses default MarketTraits and the standard Market theme interceptor, so
    // the dialog's views get Market styling regardless of the host context's theme.
    val dialog = runner.createDialog(
      content.view.context.createMarketContextAndWrap(
        traits = MarketTraits(),
        interceptors = listOf(
          standardMarketTheme
        )
      )
    ).also { d -> logcat { "Built Market dialog $d for ${initialRendering.logString}" } }

    posHelpers.dialogContentViewInitializer.wrapDialogContentView(dialog)

    // A runner found only through the view tag gets none of this back wiring.
    if (runner is MarketDialogRunner) {
      // Routes back presses within the dialog; unhandled ones are swallowed unless
      // the rendering expects legacy back button handling.
      val dispatcher = RealPosBackHandlerDispatcher { }
      // When legacy handling is expected, no swallow handler is added, so unhandled back presses
      // are not consumed by this dispatcher.
      if (!initialRendering.expectsLegacyBackButtonHandling) {
        dispatcher.addHandler(swallowBackHandler)
      }
      content.view.setBackHandlerDispatcherForChildren(dispatcher)
      HandlesBack.Helper.setMigrationBackHandler(content.view, dispatcher)
      // Dismissing the dialog becomes a back press on the runner's content view, so dismissal goes
      // through the same handlers as the back key.
      runner.onDismiss = { runner.contentView.invokeBackHandlerObject() }
    }

    // The dialog must already have a window here; the non-null assertion throws otherwise.
    posHelpers.fullScreenModeSwitcher.monitorWindow(dialog.window!!)

    with(dialog.window!!) {
      setBackgroundDrawableResource(android.R.color.transparent)
      // An id is assigned only when the decor view has none, so an existing id is kept.
      if (decorView.id == View.NO_ID) {
        @Suppress("DEPRECATION")
        decorView.id = initialRendering.decorViewId
      }

      // Force the dialog to use adjustResize
      setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

      // The detach listener is registered inside the attach callback, so it is added only once the
      // decor view is attached.
      decorView.doOnAttach {
        logcat { "Attached Market dialog $dialog for ${initialRendering.logString}" }
        decorView.doOnDetach {
          logcat { "Detached Market dialog $dialog for ${initialRendering.logString}" }
        }
      }
    }

    // Only the content screen changes on later renderings; decorViewId and
    // expectsLegacyBackButtonHandling are taken from the initial rendering alone.
    return OverlayDialogHolder(
      initialEnvironment,
      dialog,
      {
        runner.coverAreaLocation = it
      },
      {
        // The back press always throws the event back to its root handler
        content.view.environmentOrNull?.let {
          it[RootViewBackPressedHandler]?.onBackPressed(content.view)
        }
      }
    ) { newRendering, viewEnvironment ->
      content.show(newRendering.content, viewEnvironment)
    }
  }
}
