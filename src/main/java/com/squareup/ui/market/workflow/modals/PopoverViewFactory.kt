/*
 * Public view factory for PopoverScreen that hands both view building and its reported type to an
 * internal PopoverViewFactoryFromCode made from the given traits.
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
 * Builds popover views for [PopoverScreen] by delegating to [PopoverViewFactoryFromCode].
 */
class PopoverViewFactory(
  marketTraits: MarketTraits
) : ScreenViewFactory<PopoverScreen<*>> {

  /**
   * PopoverScreen creates a new factory for each screen instance, so each instance also gets a
   * fresh delegate.
   */
  private val delegate: ScreenViewFactory<PopoverScreen<*>> = PopoverViewFactoryFromCode(marketTraits)

  override fun buildView(
    initialRendering: PopoverScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<PopoverScreen<*>> {
    return delegate.buildView(initialRendering, initialEnvironment, context, container)
  }

  /**
   * This is a getter, so the reported class always comes from the delegate.
   */
  override val type: KClass<in PopoverScreen<*>> get() = delegate.type
}
