// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls.
package com.squareup.workflow1.ui.androidx

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

/**
 * The lifecycle of one view of a workflow UI: it follows the lifecycle of the view's parent (or
 * its context, if that is a LifecycleOwner) while the view is attached, and is destroyed with
 * the parent, or when the view is detached after [destroyOnDetach].
 */
interface WorkflowLifecycleOwner : LifecycleOwner {
  fun destroyOnDetach()

  companion object {
    /** Installs a new owner on [view] as its view tree LifecycleOwner. */
    fun installOn(view: View) {
      RealWorkflowLifecycleOwner(view).also { view.setViewTreeLifecycleOwner(it) }
    }

    /** The owner installed on [view] or its nearest ancestor with one. */
    fun get(view: View): WorkflowLifecycleOwner? = view.findViewTreeLifecycleOwner() as? WorkflowLifecycleOwner
  }
}

private class RealWorkflowLifecycleOwner(private val view: View) :
  WorkflowLifecycleOwner, View.OnAttachStateChangeListener, LifecycleEventObserver {

  private val registry = LifecycleRegistry(this)
  private var parentLifecycle: Lifecycle? = null
  private var destroyOnDetach = false

  override val lifecycle: Lifecycle get() = registry

  init {
    view.addOnAttachStateChangeListener(this)
    if (view.isAttachedToWindow) onViewAttachedToWindow(view)
  }

  override fun onViewAttachedToWindow(v: View) {
    if (registry.currentState == Lifecycle.State.DESTROYED) return
    val parent = (view.parent as? View)?.findViewTreeLifecycleOwner()?.lifecycle
      ?: (view.context as? LifecycleOwner)?.lifecycle
      ?: return
    parentLifecycle?.removeObserver(this)
    parentLifecycle = parent
    parent.addObserver(this)
  }

  override fun onViewDetachedFromWindow(v: View) {
    if (destroyOnDetach) destroy()
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_DESTROY) destroy() else registry.currentState = event.targetState
  }

  override fun destroyOnDetach() {
    destroyOnDetach = true
    if (!view.isAttachedToWindow) destroy()
  }

  private fun destroy() {
    if (registry.currentState == Lifecycle.State.DESTROYED) return
    parentLifecycle?.removeObserver(this)
    view.removeOnAttachStateChangeListener(this)
    // A lifecycle may not go from INITIALIZED straight to DESTROYED.
    if (registry.currentState == Lifecycle.State.INITIALIZED) registry.currentState = Lifecycle.State.CREATED
    registry.currentState = Lifecycle.State.DESTROYED
  }
}
