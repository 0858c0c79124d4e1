/*
 * Keeps a container's child views in step with a list of child models, leaving the children before
 * offset alone. A ModelsList does the matching; its callbacks turn list positions into child
 * positions by adding offset. They apply layoutParams both to new views and to views rebound to a
 * changed model.
 */
package com.squareup.ui.mosaic.core

import android.view.View
import android.view.ViewGroup
import com.squareup.ui.mosaic.lists.ModelsList

/**
 * The views of child models in [container], from child [offset] on, kept in step with each list
 * given to [bind]; [layoutParams] gives each new view its params.
 */
class ViewGroupModels<P>(
  private val container: ViewGroup,
  private val offset: Int = 0,
  private val layoutParams: (UiModel<P>) -> ViewGroup.LayoutParams
) {
  private val list = ModelsList(container.context, object : ModelsList.Changes<UiModel<P>> {
    override fun onCleared() {
      // Removes every child from offset to the end, e.g. with offset 1 and four children, children
      // 1 to 3.
      container.removeViews(offset, container.childCount - offset)
    }

    override fun onUnchanged(
      oldIndex: Int,
      oldItem: UiModel<P>,
      newIndex: Int,
      newItem: UiModel<P>
    ) = Unit

    override fun onChanged(
      startIndex: Int,
      newItems: List<UiModel<P>>
    ) {
      // A rebound view keeps its place but gets params made for its new model.
      newItems.forEachIndexed { i, model ->
        container.getChildAt(offset + startIndex + i).layoutParams = layoutParams(model)
      }
    }

    override fun onInserted(
      index: Int,
      newItems: List<UiModel<P>>,
      newAndroidViews: Sequence<View>
    ) {
      newItems.asSequence().zip(newAndroidViews).forEachIndexed { i, (model, view) ->
        container.addView(view, offset + index + i, layoutParams(model))
      }
    }

    override fun onRemoved(
      index: Int,
      count: Int
    ) = container.removeViews(offset + index, count)
  })

  val viewRefs: List<ViewRef<*, *>> get() = list.viewRefs

  fun bind(models: List<UiModel<P>>) = list.bind(models)
}
