/*
 * Wraps exactly one child block and centers it on the axes chosen by type. Centering works through
 * the parent: on a centered axis this block reports itself not dependable, so a caller such as
 * BlueprintViewRef picks CENTER alignment and ties both sides, while buildViews hands the child
 * WRAP_CONTENT so it keeps its own size. Connecting, edge ids and chaining pass straight to the
 * child. The child must be added, once, before any layout call; check reports an empty block
 * before the child getter would throw.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

/**
 * Centers its one element in the space it is given, horizontally, vertically or both ([type]):
 * the element keeps its own size there and the block takes the space around it.
 */
class CenterBlock<P>(
  override val params: P,
  val type: Type
) : Block<P>(), BlueprintContext<Unit> {
  /**
   * Each constant says on which axes the child is centered; BOTH is the default of center().
   */
  enum class Type(
    val horizontally: Boolean,
    val vertically: Boolean
  ) {
    HORIZONTALLY(true, false),
    VERTICALLY(false, true),
    BOTH(true, true),
  }

  /**
   * Stays null until add runs; check reports that case.
   */
  var element: Block<Unit>? = null
    private set

  /**
   * Non-null view of element for the layout calls; throws IllegalStateException with this message
   * when nothing was added.
   */
  private val child: Block<Unit> get() = checkNotNull(element) { "CenterBlock cannot be empty." }

  /**
   * False on a centered axis, so the parent aligns to CENTER instead of placing from the start;
   * e.g. with VERTICALLY, this is the child's own value and dependableVertically is false.
   */
  override val dependableHorizontally: Boolean
    get() = !type.horizontally && child.dependableHorizontally
  override val dependableVertically: Boolean
    get() = !type.vertically && child.dependableVertically

  override fun createBlockParams() = Unit

  /**
   * A second add throws, so the block never holds more than one child.
   */
  override fun add(element: Block<Unit>) {
    check(this.element == null) { "CenterBlock holds one element." }
    this.element = element
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    horizontalMargin: Int,
    verticalMargin: Int
  ) {
    // On a centered axis WRAP_CONTENT replaces the value from the parent so the child keeps its
    // own size; the other axis passes the parent's value through.
    child.buildViews(
      updateContext,
      if (type.horizontally) WRAP_CONTENT else horizontalMargin,
      if (type.vertically) WRAP_CONTENT else verticalMargin
    )
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins = child.connectHorizontally(context, previousIds, align)

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins = child.connectVertically(context, previousIds, align)

  override fun topIds(context: UpdateContext): IdsAndMargins = child.topIds(context)

  override fun startIds(context: UpdateContext): IdsAndMargins = child.startIds(context)

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    horizontalMargin: Int
  ): Int = child.chainHorizontally(context, chainInfo, horizontalMargin)

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    verticalMargin: Int
  ): Int = child.chainVertically(context, chainInfo, verticalMargin)

  override fun check(): String? = if (element == null) "CenterBlock cannot be empty." else null

  /**
   * Yields zero or one block, so a tree walk works even before add.
   */
  override fun children(): Sequence<Block<*>> = listOfNotNull(element).asSequence()
}
