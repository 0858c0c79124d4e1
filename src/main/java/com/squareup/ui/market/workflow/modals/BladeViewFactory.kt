/*
 * Public blade factory that forwards every call to an internal BladeCodeViewFactory built from the
 * same traits, so the view it returns is the one that factory assembles.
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
 * [ScreenViewFactory] implementation for [BladeOverlayScreen].
 *
 * Delegates to [BladeCodeViewFactory], which hosts the screen's content through its own
 * [com.squareup.workflow1.ui.ScreenViewRunner].
 */
@Suppress("UNCHECKED_CAST")
class BladeViewFactory(
  marketTraits: MarketTraits
) : ScreenViewFactory<BladeOverlayScreen<*>> {

  /**
   * Evaluated on each read, so it reports the delegate's type once construction has set delegate.
   */
  override val type: KClass<in BladeOverlayScreen<*>>
    get() = delegate.type

  private val delegate = BladeCodeViewFactory(marketTraits)

  override fun buildView(
    initialRendering: BladeOverlayScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BladeOverlayScreen<*>> {
    // Arguments pass through unchanged, and the returned holder swaps the blade's dismiss handler
    // on every rendering.
    return delegate.buildView(
      initialRendering = initialRendering,
      initialEnvironment = initialEnvironment,
      context = context,
      container = container
    )
  }
}
