/*
 * Public dialog factory that forwards type lookups and view building to an internal
 * DialogCodeViewFactory made from the same traits.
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
 * [ScreenViewFactory] implementation for [DialogModalScreen].
 *
 * Delegates to [DialogCodeViewFactory], which hosts the screen's content through its own
 * [com.squareup.workflow1.ui.ScreenViewRunner] implementation.
 */
@Suppress("UNCHECKED_CAST")
class DialogViewFactory(marketTraits: MarketTraits) : ScreenViewFactory<DialogModalScreen<*>> {

  /**
   * A getter, so it reads delegate after construction even though delegate is declared below.
   */
  override val type: KClass<in DialogModalScreen<*>>
    get() = delegate.type

  private val delegate = DialogCodeViewFactory(marketTraits)

  override fun buildView(
    initialRendering: DialogModalScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<DialogModalScreen<*>> {
    // Passes all four arguments through by position, so their order must match the delegate's
    // parameter list.
    return delegate.buildView(initialRendering, initialEnvironment, context, container)
  }
}
