package com.squareup.ui.market.workflow.modals

import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.containerconstants.R
import com.squareup.workflow.ui1.Wrapper
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.container.ScreenOverlay

sealed class MarketOverlayScreen<M : Screen>(
  val marketBody: M
) : Wrapper<Screen, M>, Screen, ScreenOverlay<MarketOverlayScreen<M>>, Loggable {

  /**
   * The same object as marketBody, so map implementations that read wrapped transform the shown
   * body.
   */
  override val wrapped = marketBody
  /**
   * The overlay is its own content.
   */
  override val content: MarketOverlayScreen<M>
    get() = this
  open val decorViewId = R.id.root_market_modal_container

  /**
   * The only way for [MarketOverlayScreen] subtypes to customize how their compatibility keys
   * are formed.
   */
  protected open val modalKey: String get() = javaClass.canonicalName!!

  final override val compatibilityKey get() = modalKey

  /**
   * Return true if you want to receive legacy Back button presses for this screen.
   */
  open val expectsLegacyBackButtonHandling: Boolean = false

  /**
   * Define how [toLogString] works, like it does for normal [Screen]s.
   */
  override fun toLogString() = "${this::class.simpleName}(${getLogString(marketBody)})"

  /**
   * Abstract so each subtype returns its own type and carries its extra fields through the
   * transform.
   */
  abstract override fun <U : Screen> map(transform: (M) -> U): MarketOverlayScreen<U>
}
