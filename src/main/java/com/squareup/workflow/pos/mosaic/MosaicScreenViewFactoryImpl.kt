package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * [ScreenViewFactory] that shows screens of [type] in a Mosaic [Root] with id [rootId], themed
 * with [themeResId] and with the Market context of that theme in its locals. Each screen's own
 * factory builds the models ([update]), so the models always read the screen being shown.
 *
 * [useTrueDensityOnX2] asks for the density correction of X2 hardware to be undone; there is no
 * such correction on the devices this runs on.
 */
class MosaicScreenViewFactoryImpl<ScreenT : AndroidScreen<ScreenT>>(
  override val type: KClass<in ScreenT>,
  private val rootId: Int,
  private val themeResId: Int,
  private val useTrueDensityOnX2: Boolean = false,
  private val update: MosaicBindingContext.(viewEnvironment: ViewEnvironment) -> Unit
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    val themedContext = ContextThemeWrapper(context, themeResId)
    val root = Root(themedContext, Locals.EMPTY.withEntry(MarketContext.forContext(themedContext))).apply {
      id = rootId
    }
    return ScreenViewHolder(initialEnvironment, root) { rendering, environment ->
      @Suppress("UNCHECKED_CAST")
      val factory = rendering.viewFactory as MosaicScreenViewFactoryImpl<ScreenT>
      root.update { MosaicBindingContext(root, this).(factory.update)(environment) }
    }
  }
}
