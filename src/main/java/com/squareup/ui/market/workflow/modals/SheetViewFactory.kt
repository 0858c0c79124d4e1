/*
 * Public view factory for SheetModalScreen that hands building and its reported type to an
 * internal SheetViewFactoryFromCode made from the given traits.
 */
package com.squareup.ui.market.workflow.modals

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

class SheetViewFactory(
  marketTraits: MarketTraits
) : ScreenViewFactory<SheetModalScreen<*>> {

  /**
   * SheetModalScreen builds its own factory, so each screen instance gets a fresh delegate.
   */
  private val delegate: ScreenViewFactory<SheetModalScreen<*>> =
    SheetViewFactoryFromCode(marketTraits)

  override fun buildView(
    initialRendering: SheetModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<SheetModalScreen<*>> {
    return delegate.buildView(initialRendering, initialEnvironment, context, container)
  }

  /**
   * This is a getter, so the reported class always comes from the delegate.
   */
  override val type: KClass<in SheetModalScreen<*>> get() = delegate.type
}
