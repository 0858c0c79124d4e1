/*
 * Turns a vertical stack model into a vertical LinearLayout. createView builds the layout and a
 * ViewGroupModels that turns each child's params into layout params. updateView then sets the
 * padding and binds the sub-models through it, so createView must run before updateView.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewGroupModels
import com.squareup.ui.mosaic.core.ViewRef

/** Shows a [VerticalStackUiModel]: its models one under the other, each after its spacing. */
internal class VerticalStackViewRef(context: Context) :
  StandardViewRef<VerticalStackUiModel<*>, LinearLayout>(context) {
  /**
   * Null until createView runs, so children is empty until then.
   */
  private var models: ViewGroupModels<VerticalStackUiModel.Params>? = null

  override val children: Sequence<ViewRef<*, *>>
    get() = models?.viewRefs?.asSequence() ?: emptySequence()

  override fun createView(
    context: Context,
    model: VerticalStackUiModel<*>
  ) = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    // The lambda runs per child model, so each child gets its own layout params: full width,
    // height wrapped unless its height setting changes it.
    models = ViewGroupModels(this) { child: UiModel<VerticalStackUiModel.Params> ->
      LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
        // The child's spacing becomes its top margin, so the first child is also pushed down by
        // its own spacing.
        topMargin = child.params.spacing.toOffset(context)
        child.params.height.configure(this)
      }
    }
  }

  override fun updateView(
    view: LinearLayout,
    oldModel: VerticalStackUiModel<*>?,
    newModel: VerticalStackUiModel<*>
  ) {
    val horizontal = newModel.horizontalPadding.toOffset(view.context)
    val vertical = newModel.verticalPadding.toOffset(view.context)
    // The same offset is used on the left and right, and on the top and bottom.
    view.setPadding(horizontal, vertical, horizontal, vertical)
    // checkNotNull throws IllegalStateException if updateView is ever called before createView has
    // set models.
    checkNotNull(models).bind(newModel.subModels)
  }
}
