package com.squareup.workflow.ui1

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Container

/**
 * A rendering that stands for the one it [wraps][wrapped]: it is compatible with another of its
 * class wrapping a compatible rendering.
 */
interface Wrapper<BaseT : Any, out C : BaseT> : Container<BaseT, C>, Compatible {
  val wrapped: C

  override val compatibilityKey: String
    get() = Compatible.keyFor(wrapped, "Wrapper")

  override fun asSequence(): Sequence<C> = sequenceOf(wrapped)

  fun <D : BaseT> map(transform: (C) -> D): Wrapper<BaseT, D>
}
