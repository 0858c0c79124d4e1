/*
 * Builds the view for a dialog screen. The context is scaled to the environment's density, themed
 * with the given traits, and then used for both a content stub and a dialog modal runner. The
 * runner's decor view becomes the holder's root, the stub sits inside it as content, and a
 * DialogViewRunner fills the stub with each rendering.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.modal.runnerForDialog
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.reflect.KClass

/**
 * [ScreenViewFactory] implementation for [DialogModalScreen].
 *
 * Manages configuring and hosting the content of the [DialogModalScreen] via
 * [WorkflowViewStub].
 */
internal class DialogCodeViewFactory(private val marketTraits: MarketTraits) : ScreenViewFactory<DialogModalScreen<*>> {

  override val type: KClass<DialogModalScreen<*>> = DialogModalScreen::class

  override fun buildView(
    initialRendering: DialogModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<DialogModalScreen<*>> {
    // Density comes from initialEnvironment only; later environments do not rebuild this context.
    val baseContext = initialEnvironment.adjustDensity(context)

    val marketContext = baseContext.marketThemed(marketTraits)

    // The content is shown through a stub so each rendering can update it.
    val contentStub = WorkflowViewStub(marketContext)

    val modalRunner = marketContext.runnerForDialog()

    val decorView: View = modalRunner.decorView

    // The stub is attached only here, because later renderings update the stub and never touch the
    // runner again.
    modalRunner.contentView = contentStub

    return ScreenViewHolder(initialEnvironment, decorView, DialogViewRunner(contentStub))
  }
}
