/*
 * Wraps an overlay screen so it can be used as a layer rendering, with the wrapped rendering
 * always being the overlay's body. The view factory unwraps to that body, so the view shown is the
 * body's own. The sealed subclasses add no state and differ only by type. Each one's map rebuilds
 * the same subclass around the mapped overlay, so the overlay kind survives any transform of the
 * body. Members inherited from more than one supertype are overridden here to pick which inherited
 * default applies.
 */
package com.squareup.container.inversion

import com.squareup.container.getLogString
import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.ui1.Wrapper
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Wraps a [MarketOverlayScreen] as a layer rendering.
 *
 * Each subclass stands for one kind of [MarketOverlayScreen].
 */
sealed class MarketOverlayLayerRendering<M : Screen> :
  Wrapper<Screen, M>,
  MarketScreen,
  LayerScreenRendering<MarketOverlayLayerRendering<M>> {
  /**
   * The underlying [MarketOverlayScreen].
   */
  abstract val overlay: MarketOverlayScreen<M>

  /**
   * Builds the view of the wrapped rendering and shows it in place of this wrapper.
   */
  override val viewFactory: ScreenViewFactory<MarketOverlayLayerRendering<M>> =
    ScreenViewFactory.forWrapper<MarketOverlayLayerRendering<M>, Screen>(
      unwrap = { it.wrapped }
    )

  /**
   * The cast only narrows the inherited sequence's element type to M for callers; generic element
   * types are erased, so it is not checked when the sequence is returned.
   */
  @Suppress("UNCHECKED_CAST")
  override fun asSequence(): Sequence<M> {
    return super.asSequence() as Sequence<M>
  }

  /**
   * Kotlin requires an explicit override when several supertypes supply an implementation of the
   * same member; this one takes the key from Wrapper.
   */
  override val compatibilityKey: String
    get() = super<Wrapper>.compatibilityKey

  /**
   * The logged and rendering names both come from MarketScreen, not from Wrapper or the layer
   * type.
   */
  override val loggedName: String
    get() = super<MarketScreen>.loggedName

  override val renderingName: String
    get() = super<MarketScreen>.renderingName

  /**
   * Final, so no subclass can wrap anything other than the overlay's marketBody; the view factory
   * and every map transform act on that body.
   */
  final override val wrapped: M
    get() = overlay.marketBody

  override fun toString(): String {
    // Uses the runtime subclass name, so a blade prints as "BladeLayerRendering(...)" with the
    // overlay's log string inside.
    return "${this::class.simpleName}(${getLogString(overlay)})"
  }

  /**
   * Declared abstract with this return type so each subclass can narrow it to its own class,
   * keeping the overlay kind known after mapping.
   */
  abstract override fun <U : Screen> map(transform: (M) -> U): MarketOverlayLayerRendering<U>

  // A compose sheet modal
  class ComposeSheetLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    // The transform is applied through the overlay, and the result is wrapped again in the same
    // subclass.
    override fun <U : Screen> map(transform: (M) -> U): ComposeSheetLayerRendering<U> =
      ComposeSheetLayerRendering(overlay.map(transform))
  }

  // A market blade
  class BladeLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): BladeLayerRendering<U> =
      BladeLayerRendering(overlay.map(transform))
  }

  // A market popover
  class PopoverLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): PopoverLayerRendering<U> =
      PopoverLayerRendering(overlay.map(transform))
  }

  // A market sheet modal
  class SheetLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): SheetLayerRendering<U> =
      SheetLayerRendering(overlay.map(transform))
  }

  // A market dialog modal
  class DialogLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): DialogLayerRendering<U> =
      DialogLayerRendering(overlay.map(transform))
  }

  // A market full modal
  class FullLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): FullLayerRendering<U> =
      FullLayerRendering(overlay.map(transform))
  }

  // A market partial modal
  class PartialLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): PartialLayerRendering<U> =
      PartialLayerRendering(overlay.map(transform))
  }

  // A Marin outer card
  class MarinOuterLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): MarinOuterLayerRendering<U> =
      MarinOuterLayerRendering(overlay.map(transform))
  }

  // A Marin inner card
  class MarinInnerLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    override fun <U : Screen> map(transform: (M) -> U): MarinInnerLayerRendering<U> =
      MarinInnerLayerRendering(overlay.map(transform))
  }

  // A Marin sheet
  class MarinSheetLayerRendering<M : Screen>(
    override val overlay: MarketOverlayScreen<M>
  ) : MarketOverlayLayerRendering<M>() {

    /**
     * Like every sibling, a Marin sheet maps to a Marin sheet, never to another kind.
     */
    override fun <U : Screen> map(transform: (M) -> U): MarinSheetLayerRendering<U> =
      MarinSheetLayerRendering(overlay.map(transform))
  }
}
