package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View

/**
 * Holds the [androidView] of a model and updates it to each new model of the same kind:
 * [canUpdateTo] says whether it can take [bind]'s model, else a new ref is made.
 */
abstract class ViewRef<M : UiModel<*>, V : View>(val context: Context) {
  abstract val androidView: V

  var model: M? = null
    private set

  /** The refs of the models this one contains. */
  open val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  open fun canUpdateTo(
    currentModel: M,
    newModel: M
  ): Boolean = currentModel::class == newModel::class

  /** Whether this ref can take [newModel] now. */
  @Suppress("UNCHECKED_CAST")
  fun canTake(newModel: UiModel<*>): Boolean {
    val current = model ?: return true
    return current::class == newModel::class && canUpdateTo(current, newModel as M)
  }

  @Suppress("UNCHECKED_CAST")
  fun bind(newModel: UiModel<*>) {
    val oldModel = model
    model = newModel as M
    doBind(oldModel, newModel)
  }

  protected abstract fun doBind(
    oldModel: M?,
    newModel: M
  )
}

/**
 * A [ViewRef] of a [StandardUiModel]: makes the view on the first bind, applies the model's id
 * and custom blocks, and shows the model through [updateView].
 */
abstract class StandardViewRef<M : StandardUiModel<V, *>, V : View>(context: Context) :
  ViewRef<M, V>(context) {
  private var view: V? = null

  override val androidView: V
    get() = view ?: throw IllegalStateException("The view is made on the first bind.")

  abstract fun createView(
    context: Context,
    model: M
  ): V

  /** Shows [newModel] in [view]; [oldModel] is the model shown before, if any. */
  protected open fun updateView(
    view: V,
    oldModel: M?,
    newModel: M
  ) {
  }

  override fun doBind(
    oldModel: M?,
    newModel: M
  ) {
    val current = view ?: createView(context, newModel).also { made ->
      view = made
      newModel.onceBlocks.forEach { made.it() }
    }
    if (newModel.id != View.NO_ID) current.id = newModel.id
    updateView(current, oldModel, newModel)
    newModel.customBlocks.forEach { it(current) }
  }
}
