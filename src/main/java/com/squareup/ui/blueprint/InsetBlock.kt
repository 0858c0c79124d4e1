/*
 * Wraps exactly one child block and adds fixed space around it. buildViews must run first: it
 * turns the horizontal and vertical dimensions into pixels against the layout's context and stores
 * them. Every later connect, edge-id and chain call then adds those pixels on the edge it handles:
 * before the child they widen the margins it connects to, and after it they widen the margins
 * handed onward, so space appears on both sides. Dependability and the size values pass through
 * from the child unchanged.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

/** Leaves [horizontal] space before and after its one element, and [vertical] above and below. */
class InsetBlock<P>(
  override val params: P,
  val horizontal: DimenModel,
  val vertical: DimenModel
) : Block<P>(), BlueprintContext<Unit> {
  var element: Block<Unit>? = null
    private set

  private val child: Block<Unit> get() = checkNotNull(element) { "InsetBlock cannot be empty." }
  /**
   * Pixels of horizontal, set in buildViews; still zero if a connect call comes first, which adds
   * no inset.
   */
  private var horizontalPx = 0
  private var verticalPx = 0

  override val dependableHorizontally: Boolean get() = child.dependableHorizontally
  override val dependableVertically: Boolean get() = child.dependableVertically

  override fun createBlockParams() = Unit

  /**
   * Only one child; a second add throws.
   */
  override fun add(element: Block<Unit>) {
    check(this.element == null) { "InsetBlock holds one element." }
    this.element = element
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    horizontalMargin: Int,
    verticalMargin: Int
  ) {
    val context = updateContext.constraintLayout.context
    // Computed before the child builds, so the stored pixels are ready for the connect and chain
    // passes that follow.
    horizontalPx = horizontal.toOffset(context)
    verticalPx = vertical.toOffset(context)
    child.buildViews(updateContext, horizontalMargin, verticalMargin)
  }

  /**
   * The inset is added twice on this path. E.g. horizontalPx 16 and a previous margin of 8: the
   * child's start sits 24 from what came before, and the block after gets the child's end margin
   * plus 16.
   */
  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins =
    child.connectHorizontally(context, previousIds.withExtraMargin(horizontalPx), align)
      .withExtraMargin(horizontalPx)

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins =
    child.connectVertically(context, previousIds.withExtraMargin(verticalPx), align)
      .withExtraMargin(verticalPx)

  /**
   * Only the top edge is described here, so only the inset above is added.
   */
  override fun topIds(context: UpdateContext): IdsAndMargins =
    child.topIds(context).withExtraMargin(verticalPx)

  override fun startIds(context: UpdateContext): IdsAndMargins =
    child.startIds(context).withExtraMargin(horizontalPx)

  /**
   * The child chains with its margin widened by the inset, and the inset is added to its result so
   * the gap after grows too; e.g. margin 4 with a 10px inset: the child sees 14, returns r, and
   * the caller gets r + 10.
   */
  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    horizontalMargin: Int
  ): Int = child.chainHorizontally(context, chainInfo, horizontalMargin + horizontalPx) + horizontalPx

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    verticalMargin: Int
  ): Int = child.chainVertically(context, chainInfo, verticalMargin + verticalPx) + verticalPx

  /**
   * Lets validation report an empty block before the child getter would throw.
   */
  override fun check(): String? = if (element == null) "InsetBlock cannot be empty." else null

  override fun children(): Sequence<Block<*>> = listOfNotNull(element).asSequence()
}
