package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.pos.backhandler.PosBackHandlerDispatcherKey
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.workflow1.ui.AndroidViewRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering
import kotlin.reflect.KClass

/**
 * [ViewFactory] that hosts renderings of [type] in a Mosaic [Root] with id [rootId].
 *
 * This factory requires that rendering types implement [AndroidViewRendering].
 */
internal class MosaicViewFactoryImpl<RenderingT : AndroidViewRendering<RenderingT>> internal constructor(
  override val type: KClass<RenderingT>,
  private val rootId: Int,
  private val themeResId: Int,
  private val useTrueDensityOnX2: Boolean = false,
  private val update: MosaicBindingContext.(
    viewEnvironment: ViewEnvironment
  ) -> Unit
) : ViewFactory<RenderingT> {
  /**
   * Builds a themed Root with a MarketContext in its locals and keeps its back handler dispatcher
   * and its models in step with each rendering shown.
   */
  override fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): View {
    val wrapper = ContextThemeWrapper(contextForNewView, themeResId)
    // The theme is applied before the density reset, and locals and the Root both use the result.
    val themedContext = if (useTrueDensityOnX2) SystemDensityCorrector.resetDensity(wrapper) else wrapper

    val locals = Locals
        .EMPTY
        .withEntry(MarketContext.forContext(themedContext))

    return Root(
        themedContext,
        locals = locals
    ).apply {
      id = rootId
      // Set here for the first frame, and refreshed below from the environment of every later
      // rendering.
      posBackHandlerDispatcher = initialViewEnvironment[PosBackHandlerDispatcherKey]
    }.also { root ->
      root.bindShowRendering(initialRendering, initialViewEnvironment) { rendering, environment ->
        root.posBackHandlerDispatcher = environment[PosBackHandlerDispatcherKey]
        // Each rendering's own factory builds its models, so the models read the rendering shown.
        @Suppress("UNCHECKED_CAST")
        val factory = rendering.viewFactory as MosaicViewFactoryImpl<RenderingT>
        root.update { MosaicBindingContext(root, this).(factory.update)(environment) }
      }
    }
  }
}
