// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls.
package com.squareup.workflow1.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner

/**
 * A placeholder that shows screens in its place: the first [show] replaces it in its parent with
 * the screen's view (same layout params and id); each later screen updates that view if it can
 * ([canShow]), else a new view replaces it. Before it has a parent, it only remembers the screen;
 * the view is built when it is attached.
 */
class WorkflowViewStub @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : View(context, attributeSet, defStyle, defStyleRes) {

  init {
    visibility = GONE
  }

  private var holder: ScreenViewHolder<Screen>? = null
  private var pending: Pair<Screen, ViewEnvironment>? = null

  /** The view in this stub's place: the stub itself until a screen was shown. */
  var actual: View = this
    private set

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Shown before the stub had a parent: the view is built now, after this layout pass.
    pending?.let { (screen, environment) -> post { if (pending != null) show(screen, environment) } }
  }

  /** Shows [rendering], a [Screen] or a rendering a view factory of the environment shows. */
  fun update(rendering: Any, environment: ViewEnvironment) = show(asScreen(rendering), environment)

  fun show(rendering: Screen, environment: ViewEnvironment) {
    holder?.takeIf { it.canShow(rendering) }?.let {
      it.show(rendering, environment)
      return
    }
    val parent = actual.parent as? ViewGroup
    if (parent == null) {
      pending = rendering to environment
      return
    }
    pending = null
    val new = rendering.toViewFactory(environment)
      .startShowing(rendering, environment, context, parent) { view, doStart ->
        WorkflowLifecycleOwner.installOn(view)
        doStart()
      }
    val index = parent.indexOfChild(actual)
    val layoutParams = actual.layoutParams
    actual.let { old -> if (old !== this) WorkflowLifecycleOwner.get(old)?.destroyOnDetach() }
    parent.removeViewAt(index)
    if (id != NO_ID && new.view.id == NO_ID) new.view.id = id
    if (layoutParams != null) parent.addView(new.view, index, layoutParams) else parent.addView(new.view, index)
    actual = new.view
    holder = new
  }
}
