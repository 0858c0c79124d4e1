package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.ui.mosaic.lists.ModelsList

/**
 * The view that hosts a tree of models: each [update] builds the models anew with [locals] and
 * brings the views in line with them, reusing the views of models of the same kind.
 */
class Root(
  context: Context,
  var locals: Locals = Locals.EMPTY
) : FrameLayout(context) {
  private val models = ModelsList(context, object : ModelsList.Changes<UiModel<Unit>> {
    override fun onCleared() = removeAllViews()

    override fun onUnchanged(
      oldIndex: Int,
      oldItem: UiModel<Unit>,
      newIndex: Int,
      newItem: UiModel<Unit>
    ) = Unit

    override fun onChanged(
      startIndex: Int,
      newItems: List<UiModel<Unit>>
    ) = Unit

    override fun onInserted(
      index: Int,
      newItems: List<UiModel<Unit>>,
      newAndroidViews: Sequence<View>
    ) {
      newAndroidViews.forEachIndexed { i, view -> addView(view, index + i, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
    }

    override fun onRemoved(
      index: Int,
      count: Int
    ) = removeViews(index, count)
  })

  /** The refs of the models shown. */
  val viewRefs: List<ViewRef<*, *>> get() = models.viewRefs

  /** Shows the models [block] adds. */
  fun update(block: UiModelContext<Unit>.() -> Unit) {
    val context = ListUiModelContext(locals) { Unit }
    context.block()
    models.bind(context.models)
  }
}
