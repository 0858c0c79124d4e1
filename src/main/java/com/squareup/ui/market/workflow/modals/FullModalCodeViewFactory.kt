package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.modal.runnerForFullModal
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.reflect.KClass

/**
 * [ScreenViewFactory] implementation for [FullModalScreen].
 *
 * Manages configuring and hosting the content of the [FullModalScreen] via
 * [WorkflowViewStub].
 */
internal class FullModalCodeViewFactory(private val marketTraits: MarketTraits) : ScreenViewFactory<FullModalScreen<*>> {

  override val type: KClass<FullModalScreen<*>> = FullModalScreen::class

  override fun buildView(
    initialRendering: FullModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<FullModalScreen<*>> {
    // Density is adjusted first so that the Market and Marin themes both build on it.
    val baseContext = initialEnvironment.adjustDensity(context)

    val marketContext = baseContext.marketThemed(marketTraits)

    // Layer the Marin theme over the Market theme when the screen asks for it.
    val marketContextWithMarinSupport: Context = if (initialRendering.marinSupport) {
      // Read only when marinSupport is true, and only once at build time. Flipping marinSupport on
      // a later rendering does not change the theme.
      val marinSupport = initialEnvironment[MarketMarinSupport]
      marinSupport.addMarinTheme(marketContext)
    } else {
      marketContext
    }

    // The content is shown through a stub so each rendering can update it.
    val contentStub = WorkflowViewStub(marketContextWithMarinSupport)

    // The stub and the runner both use the same context, so with Marin enabled both the content
    // and the decor get the layered theme.
    val modalRunner = marketContextWithMarinSupport.runnerForFullModal()

    val decorView: View = modalRunner.decorView

    modalRunner.contentView = contentStub

    // The runner's decor view, not the stub, is the holder's root view.
    return ScreenViewHolder(initialEnvironment, decorView, FullModalViewRunner(contentStub))
  }
}
