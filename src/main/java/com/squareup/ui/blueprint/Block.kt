package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.LocalKey
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext

enum class HorizontalAlign { START, CENTER, END }

enum class VerticalAlign { TOP, CENTER, BOTTOM }

/**
 * One part of a blueprint: it makes its views ([buildViews]) and places them in the constraint
 * layout against the edges of what comes before it ([connectHorizontally], [connectVertically]),
 * returning the edges the next part is placed against. A block that is not dependable in a
 * direction takes the space that remains in it (its size there comes from both its neighbours).
 */
abstract class Block<P> : LateLocals {
  abstract val params: P

  override lateinit var locals: Locals

  abstract val dependableHorizontally: Boolean
  abstract val dependableVertically: Boolean

  /**
   * Adds the models of this block to [updateContext]; [horizontalMargin] and [verticalMargin]
   * are the width and height the views take (a size, `WRAP_CONTENT` or `MATCH_CONSTRAINT`).
   */
  abstract fun buildViews(
    updateContext: MosaicUpdateContext,
    horizontalMargin: Int,
    verticalMargin: Int
  )

  abstract fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins

  abstract fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins

  /** The top edges of this block, for what is placed above it to connect to. */
  abstract fun topIds(context: UpdateContext): IdsAndMargins

  /** The start edges of this block, for what is placed before it to connect to. */
  abstract fun startIds(context: UpdateContext): IdsAndMargins

  /** Adds this block to a horizontal chain, [horizontalMargin] after the last; returns the margin after it. */
  abstract fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    horizontalMargin: Int
  ): Int

  /** Adds this block to a vertical chain, [verticalMargin] after the last; returns the margin after it. */
  abstract fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    verticalMargin: Int
  ): Int

  open fun isSameLayoutAs(block: Block<*>): Boolean = this::class == block::class && params == block.params

  /** Why this block cannot be laid out, or null. */
  open fun check(): String? = null

  open fun children(): Sequence<Block<*>> = emptySequence()
}

/**
 * Where blocks are added; models added here become blocks of their own. [createBlockParams]
 * makes the params of each block added.
 */
interface BlueprintContext<P> : UiModelContext<Unit> {
  fun createBlockParams(): P

  fun add(element: Block<P>)

  override fun createParams() = Unit

  override fun add(model: UiModel<Unit>) {
    add(ModelBlock(createBlockParams(), model, locals[BlueprintItemIds].next()).also { it.locals = locals })
  }
}

/** Hands out the item ids of the models of one blueprint, in the order they are added. */
class BlueprintItemIds {
  private var next = 0

  fun next(): Int = next++

  companion object Key : LocalKey<BlueprintItemIds>("BlueprintItemIds", { BlueprintItemIds() })
}

/** Edges of views, each with the margin to leave after it. */
sealed interface IdsAndMargins {
  /** The side ([ConstraintSet.START], [ConstraintSet.END], ...) these edges are. */
  val side: Int

  fun withExtraMargin(margin: Int): IdsAndMargins

  /** One edge standing for all of these (a barrier when there are several). */
  fun asIdAndMargin(context: UpdateContext): IdAndMargin

  /** Connects these edges to [anchor]. */
  fun connectTo(
    anchor: IdAndMargin,
    context: UpdateContext
  )
}

/** The [side] of the view [id] (or of the parent), with [margin] to leave after it. */
data class IdAndMargin(
  val id: Int,
  override val side: Int,
  val margin: Int = 0
) : IdsAndMargins {
  override fun withExtraMargin(margin: Int): IdAndMargin = copy(margin = this.margin + margin)

  override fun asIdAndMargin(context: UpdateContext): IdAndMargin = this

  override fun connectTo(
    anchor: IdAndMargin,
    context: UpdateContext
  ) {
    // The parent's own edges are not constrained; views are constrained to them.
    if (id == ConstraintSet.PARENT_ID) return
    context.constraintSet.connect(id, side, anchor.id, anchor.side, maxOf(0, margin + anchor.margin))
  }

  /**
   * This edge as one that [ids] can connect their own side to: itself when it is that side, else
   * a helper view of no size placed at this edge.
   */
  fun hookForTheSameSide(
    context: UpdateContext,
    ids: IdsAndMargins
  ): IdAndMargin {
    if (side == ids.side || ids.side == 0) return this
    val helper = context.generateViewId()
    context.createView(helper)
    context.constraintSet.constrainWidth(helper, 0)
    context.constraintSet.constrainHeight(helper, 0)
    context.constraintSet.connect(helper, ids.side, id, side, maxOf(0, margin))
    return IdAndMargin(helper, ids.side)
  }
}

/** Several edges of the same [side]. */
class IdAndMarginCollection(override val side: Int) : IdsAndMargins {
  private val entries = mutableListOf<IdAndMargin>()

  operator fun plusAssign(other: IdsAndMargins) {
    when (other) {
      is IdAndMargin -> entries += other
      is IdAndMarginCollection -> entries += other.entries
    }
  }

  fun isNotEmpty(): Boolean = entries.isNotEmpty()

  fun isEmpty(): Boolean = entries.isEmpty()

  /** The views of these edges. */
  val ids: List<Int> get() = entries.map { it.id }

  override fun withExtraMargin(margin: Int): IdAndMarginCollection =
    IdAndMarginCollection(side).also { copy -> entries.forEach { copy += it.withExtraMargin(margin) } }

  override fun asIdAndMargin(context: UpdateContext): IdAndMargin {
    check(entries.isNotEmpty()) { "There is no edge to connect to." }
    entries.singleOrNull()?.let { return it }
    val barrier = context.generateViewId()
    context.constraintSet.createBarrier(barrier, barrierDirection(side), 0, *entries.map { it.id }.toIntArray())
    return IdAndMargin(barrier, side, entries.maxOf { it.margin })
  }

  override fun connectTo(
    anchor: IdAndMargin,
    context: UpdateContext
  ) {
    entries.forEach { it.connectTo(anchor, context) }
  }

  override fun toString(): String = "IdAndMarginCollection(side=$side, $entries)"

  private fun barrierDirection(side: Int): Int = when (side) {
    ConstraintSet.START -> androidx.constraintlayout.widget.Barrier.START
    ConstraintSet.END -> androidx.constraintlayout.widget.Barrier.END
    ConstraintSet.TOP -> androidx.constraintlayout.widget.Barrier.TOP
    ConstraintSet.BOTTOM -> androidx.constraintlayout.widget.Barrier.BOTTOM
    ConstraintSet.LEFT -> androidx.constraintlayout.widget.Barrier.LEFT
    else -> androidx.constraintlayout.widget.Barrier.RIGHT
  }
}

/** The views of a chain, in order, each with the margin before it. */
class ChainInfo {
  private val ids = mutableListOf<Int>()
  private val margins = mutableListOf<Int>()

  val size: Int get() = ids.size

  fun add(
    id: Int,
    margin: Int
  ) {
    ids += id
    margins += margin
  }

  fun idAt(index: Int): Int = ids[index]

  fun marginAt(index: Int): Int = margins[index]

  fun lastId(): Int = ids.last()
}
