/*
 * Stacks child blocks one above another in a constraint layout, putting each child's own spacing
 * before it and a trailing spacing after the last child. buildViews must run first because it
 * turns those spacings into pixel offsets in spacing and lastSpacing, which connectVertically and
 * chainVertically read. Horizontal connection sorts children by dependableHorizontally: those
 * children are anchored to the incoming ids, and the others are centered against them. Vertical
 * connection passes each child's returned ids, plus the next spacing, to the next child as its
 * anchor. Only children inside the extendFrom..extendUntil range receive the vertical margin; the
 * rest wrap their content.
 */
package com.squareup.ui.blueprint

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

data class VerticalBlock<P : Any> @PublishedApi internal constructor(
  override val params: P,
  override val elements: MutableList<Block<LinearBlock.Params>> = mutableListOf()
) : LinearBlock<P, LinearBlock.Params>() {

  /**
   * Holds one offset per element, in element order. It is lateinit, so reading it before
   * buildViews throws.
   */
  private lateinit var spacing: List<Int>
  private var lastSpacing: Int = 0

  /**
   * True when at least one child can be anchored horizontally; an empty list gives false.
   */
  override val dependableHorizontally: Boolean
    get() = elements.any { it.dependableHorizontally }

  /**
   * A negative extendFrom means no child stretches to fill the remaining height, so the stack can
   * be chained or aligned to the top or bottom.
   */
  override val dependableVertically: Boolean
    get() = extendFrom < 0

  override fun createBlockParams() = LinearBlock.Params()

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    horizontalMargin: Int,
    verticalMargin: Int
  ) {
    val context = updateContext.constraintLayout.context

    spacing = elements.map { it.params.spacing.toOffset(context) }
    lastSpacing = lastSpacingSet.toOffset(context)

    // Children outside extendFrom until extendUntil get WRAP_CONTENT instead of verticalMargin.
    // With extendFrom 1 and extendUntil 2, only index 1 receives verticalMargin.
    elements.forEachIndexed { i, it ->
      val mh = if (it.dependableHorizontally) horizontalMargin else 0
      it.buildViews(updateContext, mh, if (i in extendFrom until extendUntil) verticalMargin else WRAP_CONTENT)
    }
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    // Connect all the dependable ones to the parent,
    // and then connect all the others to them.
    return when (align) {
      // Horizontally dependable children align START to the incoming ids. The other children are
      // centered against the same parent, and their ends are then tied to a hook built from the
      // dependable children's ids.
      HorizontalAlign.START -> {
        val parentIds = previousIds.asIdAndMargin(context)
        val idsAndMargins = IdAndMarginCollection(END)
        val dependentIds = IdAndMarginCollection(END)
        elements.forEach {
          if (it.dependableHorizontally) {
            idsAndMargins += it.connectHorizontally(context, parentIds, HorizontalAlign.START)
          } else {
            dependentIds += it.connectHorizontally(context, parentIds, HorizontalAlign.CENTER)
          }
        }
        // This fails when the list is empty or no child is dependable, because the other children
        // need an anchor.
        if (!idsAndMargins.isNotEmpty()) {
          throw IllegalArgumentException("VerticalBlock aligned LEFT need at least one dependable item.")
        }
        if (dependentIds.isNotEmpty()) {
          val firstId = idsAndMargins.asIdAndMargin(context)
          dependentIds.connectTo(firstId.hookForTheSameSide(context, dependentIds), context)
        }
        idsAndMargins
      }
      // Order matters here. The dependable children's start ids are joined to previousIds first.
      // Those children then connect END against an empty collection on previousIds' side, while
      // the others center against the hook taken from the first dependable id.
      HorizontalAlign.END -> {
        val parallelIds = IdAndMarginCollection(START)
        val orthogonalIds = IdAndMarginCollection(START)
        elements.forEach {
          if (it.dependableHorizontally) {
            parallelIds += it.startIds(context)
          } else {
            orthogonalIds += it.startIds(context)
          }
        }
        if (!parallelIds.isNotEmpty()) {
          throw IllegalArgumentException("VerticalBlock aligned RIGHT need at least one dependable item.")
        }
        val firstId = parallelIds.asIdAndMargin(context)
        previousIds.connectTo(firstId, context)
        val parentId = firstId.hookForTheSameSide(context, orthogonalIds)

        val idsAndMargins = IdAndMarginCollection(END)
        val parentIds = IdAndMarginCollection(previousIds.side)
        elements.forEach {
          idsAndMargins += if (it.dependableHorizontally) {
            it.connectHorizontally(context, parentIds, HorizontalAlign.END)
          } else {
            it.connectHorizontally(context, parentId, HorizontalAlign.CENTER)
          }
        }
        idsAndMargins
      }
      // Every child is centered against the same parent, and the ends of all children are
      // gathered.
      HorizontalAlign.CENTER -> {
        val parentIds = previousIds.asIdAndMargin(context)
        val idsAndMargins = IdAndMarginCollection(END)
        elements.forEach {
          idsAndMargins += it.connectHorizontally(context, parentIds, HorizontalAlign.CENTER)
        }
        idsAndMargins
      }
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    var previous = previousIds
    return when (align) {
      // Each child's returned ids, plus the following spacing, become the next child's anchor.
      // lastSpacing is added to the final result.
      VerticalAlign.TOP -> {
        if (!dependableVertically) {
          throw IllegalArgumentException("VerticalBlock aligned TOP cannot have a 'remaining' block.")
        }
        elements.forEachIndexed { i, it ->
          previous = previous.withExtraMargin(spacing[i])
          previous = it.connectVertically(context, previous, VerticalAlign.TOP)
        }
        previous.withExtraMargin(lastSpacing)
      }
      VerticalAlign.BOTTOM -> {
        if (!dependableVertically) {
          throw IllegalArgumentException("VerticalBlock aligned BOTTOM cannot have a 'remaining' block.")
        }
        elements.forEachIndexed { i, it ->
          previous = previous.withExtraMargin(spacing[i])
          previous = it.connectVertically(context, previous, VerticalAlign.BOTTOM)
        }
        previous.withExtraMargin(lastSpacing)
      }
      VerticalAlign.CENTER -> {
        // A negative bound becomes elements.size, so with no extended range every child is aligned
        // TOP. With 4 elements, extendFrom 1 and extendUntil 3, index 0 is TOP, indexes 1 and 2
        // are CENTER, and index 3 is BOTTOM.
        val f = if (extendFrom < 0) elements.size else extendFrom
        val t = if (extendUntil < 0) elements.size else extendUntil

        elements.forEachIndexed { i, it ->
          val a = when {
            i < f -> VerticalAlign.TOP
            i in f until t -> VerticalAlign.CENTER
            else -> VerticalAlign.BOTTOM
          }
          previous = previous.withExtraMargin(spacing[i])
          previous = it.connectVertically(context, previous, a)
          if (i + 1 == f && f == t) {
            // If the first element that we don't extend to is also the first element
            // that we do extend to, then the block doesn't have any elements aligned to the
            // bottom, so we need an empty list of margins to connect the bottom to.
            previous = IdAndMarginCollection(BOTTOM)
          }
        }

        previous.withExtraMargin(lastSpacing)
      }
    }
  }

  /**
   * Only the first child supplies the top ids, so an empty list throws NoSuchElementException.
   */
  override fun topIds(context: UpdateContext) =
      elements.first().topIds(context)

  /**
   * Gathers the start ids of every child, including children that are not dependable.
   */
  override fun startIds(context: UpdateContext): IdAndMarginCollection {
    val ids = IdAndMarginCollection(START)
    elements.forEach { ids += it.startIds(context) }
    return ids
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    horizontalMargin: Int
  ): Int {
    // The chain size is read before the first child chains itself, so idAt(first) and
    // marginAt(first) point at the entries added from that position.
    val first = chainInfo.size
    val childLength = elements.first().chainHorizontally(context, chainInfo, horizontalMargin)

    // horizontalMargin is taken back off the first entry's margin. With marginAt 16 and
    // horizontalMargin 8, the remaining children start from an offset of 8.
    val previousId = IdAndMargin(chainInfo.idAt(first), START,
        chainInfo.marginAt(first) - horizontalMargin)
    val nextId = IdAndMargin(chainInfo.lastId(), END, childLength)

    // Only the first element joins the chain; the rest are centered between its start and the chain's end.
    val restStartIds = IdAndMarginCollection(START)
    elements.asSequence().drop(1).forEach { restStartIds += it.startIds(context) }
    val previousIdMargins = previousId.hookForTheSameSide(context, restStartIds)

    // The rest
    val restIds = IdAndMarginCollection(END)
    elements.asSequence().drop(1).forEach {
      restIds += it.connectHorizontally(context, previousIdMargins, HorizontalAlign.CENTER)
    }
    // This is skipped when there is only one child, because nothing is left to tie to the chain's
    // end.
    if (restIds.isNotEmpty()) {
      restIds.connectTo(nextId.hookForTheSameSide(context, restIds), context)
    }

    // The returned length comes from the first child alone; the other children add nothing to the
    // chain.
    return childLength
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    verticalMargin: Int
  ): Int {
    // A stretching child would have no fixed height to carry through the chain.
    if (!dependableVertically) {
      throw IllegalArgumentException("Cannot chain inside VerticalBlock if there's a 'remaining' item.")
    }
    // Each child's returned margin plus the next spacing becomes the next child's margin. With
    // verticalMargin 8 and spacing [4, 2], the first child gets 12. The trailing lastSpacing is
    // added to the returned margin, as in connectVertically.
    return elements.zip(spacing).fold(verticalMargin) { mh, (it, s) ->
      it.chainVertically(context, chainInfo, mh + s)
    } + lastSpacing
  }
}
