package com.squareup.ui.mosaic.lists

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef

/** Params of the items of a list, told apart by [itemId]. */
interface IdParams {
  val itemId: Int
}

/**
 * The views of a list of models, kept in step with each new list given to [bind]: a model at the
 * same place as an earlier one of the same kind updates its view, any other gets a new view.
 * [changes] hears what happened to the views, place by place.
 */
class ModelsList<M : UiModel<*>>(
  private val context: Context,
  private val changes: Changes<M>
) {
  interface Changes<M> {
    fun onCleared()

    fun onUnchanged(
      oldIndex: Int,
      oldItem: M,
      newIndex: Int,
      newItem: M
    )

    fun onChanged(
      startIndex: Int,
      newItems: List<M>
    )

    fun onInserted(
      index: Int,
      newItems: List<M>,
      newAndroidViews: Sequence<View>
    )

    fun onRemoved(
      index: Int,
      count: Int
    )
  }

  private val refs = mutableListOf<ViewRef<*, *>>()
  private var models = listOf<M>()

  val viewRefs: List<ViewRef<*, *>> get() = refs

  val androidViews: Sequence<View> get() = refs.asSequence().map { it.androidView }

  fun bind(newModels: List<M>) {
    if (newModels.isEmpty() && models.isNotEmpty()) {
      refs.clear()
      models = emptyList()
      changes.onCleared()
      return
    }
    val old = models
    for ((index, model) in newModels.withIndex()) {
      if (index >= old.size) {
        val ref = model.createViewRef(context).also { it.bind(model) }
        refs += ref
        changes.onInserted(index, listOf(model), sequenceOf(ref.androidView))
      } else if (old[index] == model && old[index] !== model) {
        changes.onUnchanged(index, old[index], index, model)
        refs[index].bind(model)
      } else if (old[index] === model) {
        changes.onUnchanged(index, old[index], index, model)
      } else if (refs[index].canTake(model)) {
        refs[index].bind(model)
        changes.onChanged(index, listOf(model))
      } else {
        val ref = model.createViewRef(context).also { it.bind(model) }
        refs[index] = ref
        changes.onRemoved(index, 1)
        changes.onInserted(index, listOf(model), sequenceOf(ref.androidView))
      }
    }
    if (old.size > newModels.size) {
      repeat(old.size - newModels.size) { refs.removeAt(newModels.size) }
      changes.onRemoved(newModels.size, old.size - newModels.size)
    }
    models = newModels.toList()
  }

  /** The saved states of the views, by place. */
  fun saveInstanceState(): Parcelable = Bundle().apply {
    refs.forEachIndexed { index, ref ->
      val states = SparseArray<Parcelable>()
      ref.androidView.saveHierarchyState(states)
      putSparseParcelableArray(index.toString(), states)
    }
  }

  fun restoreInstanceState(parcelable: Parcelable) {
    val bundle = parcelable as? Bundle ?: return
    refs.forEachIndexed { index, ref ->
      @Suppress("DEPRECATION")
      bundle.getSparseParcelableArray<Parcelable>(index.toString())?.let { ref.androidView.restoreHierarchyState(it) }
    }
  }
}
