/*
 * Builds Market-design view bindings for screens whose UI is Mosaic hosted in a Root. Both binding
 * functions register a view builder keyed by the rendering's screen key, with the hint forced to
 * Market design. That builder wraps the base context in the Noho theme, puts a MarketContext into
 * the Root's locals, and runs mosaicUpdate for each emitted screen until the Root detaches. They
 * differ in where density is reset: marketBinding resets it inside the builder when asked, while
 * marketX2HodorBinding supplies a wrapper that resets the context for new views.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.pos.backhandler.PosBackHandlerDispatcherKey
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.withEntry
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Binds the specified [mosaicUpdate] function to renderings of type [RenderingT],
 * always using Market design. Renders using [View]-based Mosaic.
 *
 * Your Mosaic UI will be hosted in a [Root] and updated with each emitted rendering
 * until the view is detached.
 *
 * @param useTrueDensityOnX2 If true, the density correction of [SystemDensityCorrector]
 *  is reset for the views of this screen.
 */
inline fun <reified RenderingT : MarketScreen> marketBinding(
  hint: ScreenHint = ScreenHint(),
  useTrueDensityOnX2: Boolean = false,
  noinline mosaicUpdate: MosaicBindingContext.(
    rendering: RenderingT,
    viewEnvironment: ViewEnvironment
  ) -> Unit
): BasePosViewBuilder.ViewBuilderBinding<RenderingT> {
  return BasePosViewBuilder.bindViewBuilder(
      screenKey(RenderingT::class),
      hint.forceMarketDesign()
  ) { screens, baseContext, _, initialViewEnvironment ->
    val wrapper = ContextThemeWrapper(baseContext, com.squareup.noho.R.style.Theme_Noho)
    // Density is reset only when useTrueDensityOnX2 is true; otherwise the themed wrapper is used
    // as is.
    val themedContext = if (useTrueDensityOnX2) SystemDensityCorrector.resetDensity(wrapper) else wrapper

    // Locals start empty, so the MarketContext is the Root's only local entry.
    val locals = addMarketContext(themedContext, Locals.EMPTY)

    Root(
        themedContext,
        locals = locals
    )
        .apply {
          id = com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root
          // The dispatcher is read once from the initial environment and is not refreshed on later
          // screens.
          posBackHandlerDispatcher = initialViewEnvironment[PosBackHandlerDispatcherKey]
        }
        .apply {
          // Tying the subscription to detach stops updates once the Root leaves the window.
          disposeOnDetach {
            // Each screen reruns mosaicUpdate with a fresh MosaicBindingContext but always the
            // initial ViewEnvironment, not one per screen.
            screens.subscribe { screen ->
              MosaicBindingContext(this).mosaicUpdate(screen, initialViewEnvironment)
            }
          }
        }
  }
}

/**
 * Like [marketBinding] without true density, but the context for new views is wrapped
 * before the view is built.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified RenderingT> marketX2HodorBinding(
  hint: ScreenHint = ScreenHint(),
  noinline mosaicUpdate: MosaicBindingContext.(RenderingT, ViewEnvironment) -> Unit
): BasePosViewBuilder.Binding<RenderingT> where RenderingT : MarketScreen {
  val binding: BasePosViewBuilder.ViewBuilderBinding<RenderingT> =
    BasePosViewBuilder.bindViewBuilder(
        screenKey(RenderingT::class),
        hint.forceMarketDesign()
    ) { screens, baseContext, _, initialViewEnvironment ->
      val wrapper = ContextThemeWrapper(baseContext, com.squareup.noho.R.style.Theme_Noho)
      // Density is not reset here; the context wrapper below handles it before the view is built.
      val themedContext = wrapper

      val locals = addMarketContext(themedContext, Locals.EMPTY)

      Root(
          themedContext,
          locals = locals
      )
          .apply {
            id = com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root
            posBackHandlerDispatcher = initialViewEnvironment[PosBackHandlerDispatcherKey]
          }
          .apply {
            disposeOnDetach {
              screens.subscribe { screen ->
                MosaicBindingContext(this).mosaicUpdate(screen, initialViewEnvironment)
              }
            }
          }
    }
  // The context for new views passes through resetDensity first; the result is cast back to
  // Binding of RenderingT, hence the unchecked suppression.
  return BasePosViewBuilder.wrapContextForNewView(binding) { context ->
    SystemDensityCorrector.resetDensity(context)
  } as BasePosViewBuilder.Binding<RenderingT>
}

/**
 * Keeps the same hint when Market design is already on, otherwise copies it with only
 * useMarketDesign changed to true.
 */
fun ScreenHint.forceMarketDesign() =
  if (useMarketDesign) this
  else copy(useMarketDesign = true)

/**
 * Returns the given locals plus the MarketContext for context stored under marketContextKey.
 */
fun addMarketContext(context: Context, locals: Locals): Locals {
  val marketContext = MarketContext.forContext(context)
  return locals.withEntry(marketContextKey, marketContext)
}
