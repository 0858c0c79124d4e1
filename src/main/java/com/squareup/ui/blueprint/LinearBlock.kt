package com.squareup.ui.blueprint

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

abstract class LinearBlock<P, ParamsT : LinearBlock.BaseParams> :
  Block<P>(),
  BlueprintContext<ParamsT> {
  /**
   * -1 means extend was never called.
   */
  var extendFrom = -1
    private set
  var extendUntil = -1
    private set
  private var currentSpacing: DimenModel = 0.mdp

  val lastSpacingSet: DimenModel
    get() = currentSpacing

  abstract val elements: MutableList<Block<ParamsT>>

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (!super.isSameLayoutAs(block)) {
      return false
    }
    block as LinearBlock<*, *>
    if (extendFrom != block.extendFrom
      || extendUntil != block.extendUntil
      || elements.size != block.elements.size
    ) {
      return false
    }

    // Sizes match by this point, so zip pairs every element.
    return elements.asSequence().zip(block.elements.asSequence()).all {
      (first, second) ->
      first.isSameLayoutAs(second)
    }
  }

  fun spacing(value: DimenModel) {
    currentSpacing = value
  }

  override fun add(element: Block<ParamsT>) {
    // By default, Linear layout has children in no spacing/margins. If some spacing is desired,
    // it needs to be provided by calling `spacing` before adding the element.

    element.params.spacing = currentSpacing
    elements.add(element)
    // Spacing applies only to the next added element. A value set after the last add is kept as
    // lastSpacingSet.
    currentSpacing = 0.mdp
  }

  fun extend(block: BlueprintContext<ParamsT>.() -> Unit) {
    // Records the half-open range [extendFrom, extendUntil) of the elements added inside block. A
    // later call overwrites it, and an empty block leaves both bounds equal.
    extendFrom = elements.size
    block()
    extendUntil = elements.size
  }

  override fun check(): String? {
    if (elements.isEmpty()) {
      return "${this::class.java.simpleName} cannot be empty."
    }
    return null
  }

  override fun children(): Sequence<Block<ParamsT>> {
    return elements.asSequence()
  }

  // The LinearBlock has an additional `spacing` param, that allow for the parent blocks to specify
  // a padding before the element.
  interface BaseParams {
    var spacing: DimenModel
  }

  data class Params(
    override var spacing: DimenModel = 0.mdp,
    var definesSize: Boolean = false
  ) : BaseParams
}
