package com.squareup.ui.blueprint

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** Adds a block that stacks the blocks [block] adds from top to bottom. */
inline fun <P : Any> BlueprintContext<P>.vertical(block: VerticalBlock<P>.() -> Unit) {
  add(VerticalBlock(createBlockParams()).also { it.locals = locals; it.block() })
}

/** Adds a block that lines up the blocks [block] adds from start to end. */
inline fun <P : Any> BlueprintContext<P>.horizontal(block: HorizontalBlock<P>.() -> Unit) {
  add(HorizontalBlock(createBlockParams()).also { it.locals = locals; it.block() })
}

/** Adds a block that centers the one block [block] adds (see [CenterBlock]). */
fun <P> BlueprintContext<P>.center(
  type: CenterBlock.Type = CenterBlock.Type.BOTH,
  block: CenterBlock<P>.() -> Unit
) {
  add(CenterBlock(createBlockParams(), type).also { it.locals = locals; it.block() })
}

/** Adds a block that leaves [horizontal] and [vertical] space around the one block [block] adds. */
fun <P> BlueprintContext<P>.inset(
  horizontal: DimenModel = 0.mdp,
  vertical: DimenModel = 0.mdp,
  block: InsetBlock<P>.() -> Unit
) {
  add(InsetBlock(createBlockParams(), horizontal, vertical).also { it.locals = locals; it.block() })
}
