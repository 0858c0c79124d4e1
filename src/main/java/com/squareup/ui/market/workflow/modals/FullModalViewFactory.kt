/*
 * Public full modal factory that forwards to an internal FullModalCodeViewFactory. The delegate
 * reads marinSupport from the initial rendering only, so that choice is fixed for the built view.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * [ScreenViewFactory] implementation for [FullModalScreen].
 *
 * Delegates to [FullModalCodeViewFactory], which hosts the screen's content through its own
 * [com.squareup.workflow1.ui.ScreenViewRunner] implementation.
 */
@Suppress("UNCHECKED_CAST")
class FullModalViewFactory(marketTraits: MarketTraits) : ScreenViewFactory<FullModalScreen<*>> {

  /**
   * Read through a getter each time, so delegate is already set when it runs.
   */
  override val type: KClass<in FullModalScreen<*>>
    get() = delegate.type

  private val delegate = FullModalCodeViewFactory(marketTraits)

  override fun buildView(
    initialRendering: FullModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<FullModalScreen<*>> {
    // Arguments are passed through unchanged and in order.
    return delegate.buildView(initialRendering, initialEnvironment, context, container)
  }
}
