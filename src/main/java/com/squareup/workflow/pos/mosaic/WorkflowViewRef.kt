package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.buildView
import com.squareup.workflow1.ui.canShowRendering
import com.squareup.workflow1.ui.showRendering
import com.squareup.workflow1.ui.start
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner

/**
 * Mosaic [ViewRef] hosting a Workflow view that is built by the [ViewRegistry] of the
 * model's view environment and then kept showing the model's rendering.
 */
internal class WorkflowViewRef<R : Any>(context: Context) : StandardViewRef<WorkflowUiModel<R, Any>, View>(context) {
  /**
   * Set once and never cleared, so after a detach this ref stops accepting updates and Mosaic must
   * build a new view.
   */
  private var hasBeenDetached = false

  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence() // No children, we manage our own hierarchy.

  override fun createView(context: Context, model: WorkflowUiModel<R, Any>): View {
    val viewRegistry = model.viewEnvironment[ViewRegistry]
    val workflowView = viewRegistry.buildView(
        initialRendering = model.rendering,
        initialViewEnvironment = model.viewEnvironment,
        contextForNewView = context
    ) { view, start ->
      // We need to manage lifecycles.
      WorkflowLifecycleOwner.installOn(view)
      // The lifecycle owner is installed before start so the view has one from its first rendering
      // on.
      start()
    }
    workflowView.start()
    // Once attached and then detached again, the view can no longer be updated.
    workflowView.doOnAttach {
      // Registered only after the first attach, so a view that has never been attached stays
      // updatable.
      workflowView.doOnDetach {
        hasBeenDetached = true
      }
    }
    return workflowView
  }

  override fun canUpdateTo(
    currentModel: WorkflowUiModel<R, Any>,
    newModel: WorkflowUiModel<R, Any>
  ): Boolean {
    // Returning false makes Mosaic replace the view, not reuse it: after a detach, or when the
    // view cannot show the new rendering type.
    return super.canUpdateTo(currentModel, newModel) &&
      !hasBeenDetached &&
      androidView.canShowRendering(newModel.rendering)
  }

  override fun doBind(oldModel: WorkflowUiModel<R, Any>?, newModel: WorkflowUiModel<R, Any>) {
    super.doBind(oldModel, newModel)
    // Each bind pushes both the new rendering and its environment to the hosted view.
    androidView.showRendering(newModel.rendering, newModel.viewEnvironment)
  }
}
