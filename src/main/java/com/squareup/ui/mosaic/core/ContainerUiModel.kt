package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.ViewGroup

/**
 * A model of a [ViewGroup] of type [V] that shows the models added to it ([models]) as its
 * children; [childLayoutParams] places each of them.
 */
abstract class ContainerUiModel<V : ViewGroup, P>(
  override val locals: Locals
) : StandardUiModel<V, P>(), UiModelContext<Unit> {
  val models = mutableListOf<UiModel<Unit>>()

  override fun createParams() = Unit

  override fun add(model: UiModel<Unit>) {
    models += model
  }

  abstract fun createView(context: Context): V

  abstract fun childLayoutParams(
    context: Context,
    model: UiModel<Unit>
  ): ViewGroup.LayoutParams

  /** Shows this model in [view] besides its children. */
  open fun updateView(view: V) = Unit

  override fun createViewRef(context: Context): ViewRef<*, *> = ContainerViewRef<V, P>(context)
}

private class ContainerViewRef<V : ViewGroup, P>(context: Context) :
  StandardViewRef<ContainerUiModel<V, P>, V>(context) {
  private var childModels: ViewGroupModels<Unit>? = null
  private var current: ContainerUiModel<V, P>? = null

  override val children: Sequence<ViewRef<*, *>>
    get() = childModels?.viewRefs?.asSequence() ?: emptySequence()

  override fun createView(
    context: Context,
    model: ContainerUiModel<V, P>
  ): V = model.createView(context).also { view ->
    childModels = ViewGroupModels(view) { child -> checkNotNull(current).childLayoutParams(view.context, child) }
  }

  override fun updateView(
    view: V,
    oldModel: ContainerUiModel<V, P>?,
    newModel: ContainerUiModel<V, P>
  ) {
    current = newModel
    newModel.updateView(view)
    checkNotNull(childModels).bind(newModel.models)
  }
}
