/*
 * Lays out a row of child blocks by adding horizontal and vertical constraints for them.
 * buildViews must run first, because it fills the spacing and lastSpacing fields that the
 * horizontal connect and chain methods read. Horizontal placement passes the ids returned by each
 * child to the next one, adding that child's spacing as an extra margin. Vertical placement gives
 * every child the same anchor. Children that cannot be depended on vertically are centered through
 * a hook built from the children that can.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.LinearBlock.Params
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

@Suppress("EqualsOrHashCode")
class HorizontalBlock<P : Any> @PublishedApi internal constructor(
  override val params: P,
  override val elements: MutableList<Block<Params>> = ArrayList()
) : LinearBlock<P, Params>() {
  /**
   * extendFrom stays -1 until extend() is called, so any extended range makes the row unusable as
   * a horizontal anchor.
   */
  override val dependableHorizontally: Boolean get() = extendFrom < 0
  /**
   * The row can be a vertical anchor as long as at least one child can be.
   */
  override val dependableVertically: Boolean get() = elements.any { it.dependableVertically }

  /**
   * This is lateinit, so reading it before buildViews throws UninitializedPropertyAccessException.
   */
  private lateinit var spacing: List<Int>
  private var lastSpacing: Int = 0

  override fun createBlockParams(): Params = Params()

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    parentId: Int,
    parentSide: Int
  ) {
    val context = updateContext.constraintLayout.context
    // There is one offset per element, so spacing[index] always matches elements[index].
    spacing = elements.map { it.params.spacing.toOffset(context) }
    // This is the spacing set after the last add, which becomes a trailing margin after the final
    // child.
    lastSpacing = lastSpacingSet.toOffset(context)

    // For example, with extendFrom=1 and extendUntil=3, only indices 1 and 2 get parentId, and all
    // other indices get -2.
    elements.forEachIndexed { index, block ->
      // Only elements inside the extended range receive the parent id.
      block.buildViews(
        updateContext,
        if (index < extendUntil && extendFrom <= index) parentId else -2,
        parentSide
      )
    }
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    return when (align) {
      HorizontalAlign.START -> {
        require(dependableHorizontally) {
          "Cannot have a HorizontalBlock aligned LEFT with a remaining block."
        }

        // Each child connects to the ids returned by the previous child, with its own spacing
        // added as margin, and the first child uses previousIds.
        elements
          .foldIndexed(previousIds) { index, acc, block ->
            val marginOffset = acc.withExtraMargin(spacing[index])
            block.connectHorizontally(context, marginOffset, HorizontalAlign.START)
          }
          .withExtraMargin(lastSpacing)
      }

      HorizontalAlign.CENTER -> {
        // When there is no extended range, both bounds become elements.size and every child is
        // aligned START. With 4 elements, extendFrom=1 and extendUntil=3, index 0 is START,
        // indices 1 and 2 are CENTER, and index 3 is END.
        val firstEndSpacing = if (extendFrom < 0) elements.size else extendFrom
        val lastEndSpacing = if (extendUntil < 0) elements.size else extendUntil
        elements
          .foldIndexed(previousIds) { index, acc, block ->
            val align = when {
              index < firstEndSpacing -> HorizontalAlign.START
              index in firstEndSpacing until lastEndSpacing -> HorizontalAlign.CENTER
              else -> HorizontalAlign.END
            }
            val marginOffset = acc.withExtraMargin(spacing[index])
            val newIds = block.connectHorizontally(context, marginOffset, align)

            // This holds only when the extended range is empty. For example, with
            // extendFrom=extendUntil=2, the chain restarts after index 1.
            if (index + 1 == firstEndSpacing && firstEndSpacing == lastEndSpacing) {
              // This means that we have reached the last START item and the next one is an
              // END item, so don't chain them: the next item starts from an empty collection.
              IdAndMarginCollection(ConstraintSet.END)
            } else {
              newIds
            }
          }
          .withExtraMargin(lastSpacing)
      }
      HorizontalAlign.END -> {
        require(dependableHorizontally) {
          "Cannot have a HorizontalBlock aligned RIGHT with a remaining block."
        }

        elements
          .foldIndexed(previousIds) { index, acc, block ->
            val marginOffset = acc.withExtraMargin(spacing[index])
            block.connectHorizontally(context, marginOffset, HorizontalAlign.END)
          }
          .withExtraMargin(lastSpacing)
      }
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    return when (align) {
      VerticalAlign.TOP -> {
        // Every child gets this same margin, so all of them hang from the same top.
        val margin = previousIds.asIdAndMargin(context)
        val newIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
        val centeredIds = IdAndMarginCollection(ConstraintSet.BOTTOM)

        elements.forEach {
          if (it.dependableVertically) {
            newIds += it.connectVertically(context, margin, VerticalAlign.TOP)
          } else {
            centeredIds += it.connectVertically(context, margin, VerticalAlign.CENTER)
          }
        }

        // require throws IllegalArgumentException when no child is vertically dependable.
        require(newIds.isNotEmpty()) {
          "HorizontalBlock aligned TOP need to have at least one dependable item."
        }
        if (centeredIds.isNotEmpty()) {
          // The centered children are tied to a hook built from the bottoms of the dependable
          // children.
          centeredIds.connectTo(newIds.asIdAndMargin(context).hookForTheSameSide(context, centeredIds), context)
        }

        newIds
      }

      VerticalAlign.CENTER -> {
        val newIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
        val margin = previousIds.asIdAndMargin(context)
        elements.forEach {
          newIds += it.connectVertically(context, margin, VerticalAlign.CENTER)
        }
        newIds
      }

      VerticalAlign.BOTTOM -> {
        val dependableIds = IdAndMarginCollection(ConstraintSet.TOP)
        val centeredIds = IdAndMarginCollection(ConstraintSet.TOP)

        // Top ids are gathered before any bottom connection is made, because the margin and the
        // center hook are derived from them.
        elements.forEach {
          if (it.dependableVertically) {
            dependableIds += it.topIds(context)
          } else {
            centeredIds += it.topIds(context)
          }
        }

        require(dependableIds.isNotEmpty()) {
          "HorizontalBlock aligned BOTTOM need to have at least one dependable item."
        }

        val newIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
        val margin = dependableIds.asIdAndMargin(context)
        // previousIds is attached to the tops of the dependable children.
        previousIds.connectTo(margin, context)
        val centerGuideline = margin.hookForTheSameSide(context, centeredIds)

        // This empty collection carries previousIds' side to the dependable children as their
        // bottom anchor.
        val marginToBottom = IdAndMarginCollection(previousIds.side)
        elements.forEach {
          newIds += when {
            it.dependableVertically -> it.connectVertically(context, marginToBottom, VerticalAlign.BOTTOM)
            else -> it.connectVertically(context, centerGuideline, VerticalAlign.CENTER)
          }
        }
        newIds
      }
    }
  }

  override fun topIds(context: UpdateContext): IdAndMarginCollection {
    val newIds = IdAndMarginCollection(ConstraintSet.TOP)
    elements.forEach { newIds += it.topIds(context) }
    return newIds
  }

  override fun startIds(context: UpdateContext): IdsAndMargins {
    // first() throws NoSuchElementException on an empty row, which check() reports separately.
    return elements.first().startIds(context)
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    horizontalOffset: Int
  ): Int {
    // For example, with horizontalOffset 0 and spacing [8, 4], the first child gets 8, and the
    // second gets the first child's returned offset plus 4.
    require(dependableHorizontally) {
      "Cannot chain inside HorizontalBlock if there's a 'remaining' item."
    }
    // As in connectHorizontally, the trailing lastSpacing is added to the returned offset.
    return elements
      .zip(spacing)
      .fold(horizontalOffset) { acc, (block, spacing) ->
        block.chainHorizontally(context, chainInfo, acc + spacing)
      } + lastSpacing
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    verticalOffset: Int
  ): Int {
    // The chain size is read before the first element is chained, so it indexes the chain position
    // where that element starts.
    val chainAt = chainInfo.size
    val dependableIds = elements
      .first()
      .chainVertically(context, chainInfo, verticalOffset)

    // Helper anchored at the chain position where the first element was chained.
    val intermediateHelper =
      IdAndMargin(
        chainInfo.idAt(chainAt),
        ConstraintSet.TOP,
        chainInfo.marginAt(chainAt) - verticalOffset
      )

    // The Int returned by the first element's chaining is used as this helper's margin.
    val parentHelper = IdAndMargin(
      chainInfo.lastId(),
      ConstraintSet.BOTTOM, dependableIds
    )

    // Find any TOP ids for all nodes: first one already anchored
    val newIds = IdAndMarginCollection(ConstraintSet.TOP)
    // The first element is skipped because chainVertically above has already anchored it.
    elements.drop(1).forEach { newIds += it.topIds(context) }

    // Connect the rest of the nodes to the helper
    val centerGuideline = intermediateHelper.hookForTheSameSide(context, newIds)
    val centeredIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
    elements.drop(1).forEach {
      centeredIds += it.connectVertically(context, centerGuideline, VerticalAlign.CENTER)
    }

    // The bottoms of the remaining elements are hooked to the last chain id.
    centeredIds.connectTo(parentHelper.hookForTheSameSide(context, centeredIds), context)

    return dependableIds
  }

  /**
   * Only params and elements are compared; extendFrom, extendUntil and spacing are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HorizontalBlock<*>) return false

    if (params != other.params) return false
    if (elements != other.elements) return false

    return true
  }

  /**
   * This combines the same two fields as equals, so equal blocks hash alike.
   */
  override fun hashCode(): Int {
    var result = params.hashCode()
    result = 31 * result + elements.hashCode()
    return result
  }

  override fun toString(): String {
    return "HorizontalBlock(params=$params, elements=$elements)"
  }

}
