package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.reflect.KClass

/**
 * [ScreenViewFactory] implementation for [BladeOverlayScreen].
 *
 * Manages configuring and hosting the content of the [BladeOverlayScreen] via
 * [WorkflowViewStub].
 */
internal class BladeCodeViewFactory(private val marketTraits: MarketTraits) : ScreenViewFactory<BladeOverlayScreen<*>> {

  override val type: KClass<BladeOverlayScreen<*>> = BladeOverlayScreen::class

  override fun buildView(
    initialRendering: BladeOverlayScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BladeOverlayScreen<*>> {
    // Density is adjusted first so that the themed context and every view built from it use it.
    val baseContext = initialEnvironment.adjustDensity(context)

    val marketContext = baseContext.marketThemed(marketTraits)

    // The content is shown through a stub so each rendering can update it.
    val contentStub = WorkflowViewStub(marketContext)

    // The runner is built from the themed context, so its decor view gets the Market theme.
    val modalRunner = marketContext.runnerForBlade()

    // Starts with initialRendering; each later rendering replaces it, so a dismissal calls the latest onCancel.
    // The handler reads the stub on each call, so it reaches whatever content is showing then.
    modalRunner.onDismiss = BladeDismissHandler(
      screen = initialRendering,
      stub = contentStub
    )

    val decorView: View = modalRunner.decorView

    modalRunner.contentView = contentStub

    // The runner's decor view, not the stub, is the holder's root view. Later renderings reach the
    // content only through BladeViewRunner.
    val bladeViewRunner = BladeViewRunner(contentStub)
    return ScreenViewHolder(initialEnvironment, decorView) { rendering: BladeOverlayScreen<*>, environment: ViewEnvironment ->
      modalRunner.onDismiss = BladeDismissHandler(
        screen = rendering,
        stub = contentStub
      )
      bladeViewRunner.showRendering(rendering, environment)
    }
  }
}
