/*
 * Builds the view for a PartialModalScreen. A context is adjusted for density, themed with
 * MarketTraits, and given Marin theming when the screen asks for it. A partial-modal runner then
 * supplies the decor view and hosts a WorkflowViewStub as its content. Later renderings only show
 * the body through that stub. The public class forwards both type and buildView to a private
 * delegate.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.market.modal.runnerForPartialModal
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/** View factory for [PartialModalScreen]. */
class PartialModalViewFactory(
  marketTraits: MarketTraits
) : ScreenViewFactory<PartialModalScreen<*>> {
  private val delegate =
    object : ScreenViewFactory<PartialModalScreen<*>> {
      override val type = PartialModalScreen::class

      override fun buildView(
        initialRendering: PartialModalScreen<*>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<PartialModalScreen<*>> {
        // Density is adjusted first and the market theme is layered on that. The optional Marin
        // theme then wraps the result, so it applies on top of both.
        var wrapper: Context = initialEnvironment.adjustDensity(context).marketThemed(marketTraits)
        if (initialRendering.marinSupport) {
          wrapper = initialEnvironment[MarketMarinSupport].addMarinTheme(wrapper)
        }
        // The stub uses the themed context so that views built for the body inherit it.
        val stub = WorkflowViewStub(wrapper)

        // fullHeight is read only here, at build time. Since it is in the compatibility key, a
        // change in it produces a new view rather than an update.
        val runner = wrapper.runnerForPartialModal(initialRendering.fullHeight)
        val view = runner.decorView
        runner.contentView = stub

        return ScreenViewHolder(initialEnvironment,
          view,
          object : ScreenViewRunner<PartialModalScreen<*>> {
            override fun showRendering(
              rendering: PartialModalScreen<*>,
              environment: ViewEnvironment
            ) {
              // Only the body is shown here, and the new rendering's flags are not read again.
              stub.show(rendering.marketBody, environment)
            }
          }
        )
      }
    }

  override val type
    get() = delegate.type

  override fun buildView(
    initialRendering: PartialModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<PartialModalScreen<*>> {
    return delegate.buildView(initialRendering, initialEnvironment, context, container)
  }
}
