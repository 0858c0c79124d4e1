package com.squareup.ui.market.workflow.modals

import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.ui.mosaic.modals.AnchorReceiver
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Represents a screen that wants to be displayed in the context of performing an action from
 * an anchor. Usually mapped to a Popover by [ScreenViewFactory].
 */
class PopoverScreen<M : Screen>(
  val anchorReceiver: AnchorReceiver,
  content: M,
  onCancel: () -> Unit
) : CancellableOverlayScreen<M>(content, onCancel), AndroidScreen<PopoverScreen<M>> {

  /**
   * The factory takes any PopoverScreen; the unchecked cast narrows its star-projected type to
   * this content type.
   */
  override val viewFactory: ScreenViewFactory<PopoverScreen<M>> =
    PopoverViewFactory(MarketTraits()) as ScreenViewFactory<PopoverScreen<M>>

  /**
   * Only the content changes; the anchor and cancel callback carry over.
   */
  override fun <U : Screen> map(transform: (M) -> U): PopoverScreen<U> =
    PopoverScreen(anchorReceiver, transform(wrapped), onCancel)
}
