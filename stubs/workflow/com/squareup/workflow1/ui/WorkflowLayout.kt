// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls.
package com.squareup.workflow1.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The root view of a workflow UI: shows each screen it is given in its one child. */
class WorkflowLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

  private val stub = WorkflowViewStub(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

  fun show(rootScreen: Screen, environment: ViewEnvironment = ViewEnvironment.EMPTY) {
    stub.show(rootScreen, environment)
  }

  /** Shows each of [renderings] while [lifecycle] is at least [repeatOnLifecycle]. */
  fun take(
    lifecycle: Lifecycle,
    renderings: Flow<Screen>,
    repeatOnLifecycle: Lifecycle.State = Lifecycle.State.STARTED,
    environment: ViewEnvironment = ViewEnvironment.EMPTY
  ) {
    lifecycle.coroutineScope.launch {
      lifecycle.repeatOnLifecycle(repeatOnLifecycle) {
        renderings.collect { show(it, environment) }
      }
    }
  }
}
