/*
 * Shows a root workflow's renderings as an activity's content view. The constructor builds one
 * ViewEnvironment holding the container backgrounds, a root back-press handler, the current screen
 * size and the dialog helpers, and wraps every rendering in it. setActivityContentView then ties
 * the container to an activity. It gets renderings from an activity-scoped ViewModel, finishes the
 * activity once the workflow exits, and installs a WorkflowLayout. Back presses go first to the
 * shown body view's own handler and fall back to defaultBackPressedHandler.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.getWorkflowInterceptors
import com.squareup.containerconstants.R
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.container.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * Shows the renderings of the root [workflow] as the content view of an activity,
 * wrapping each rendering in the POS [ViewEnvironment].
 */
@Suppress("CanBeParameter")
class RootUiContainer @AssistedInject constructor(
  @Assisted workflow: Workflow<Unit, Exit, Screen>,
  private val dialogHelpers: PosDialogHelpers,
  containerBackgrounds: ContainerBackgroundsProvider,
  device: Device,
  @Assisted private val defaultBackPressedHandler: (Activity) -> Unit
) {
  /**
   * Set by setActivityContentView and cleared in onDestroy, so the container keeps no destroyed
   * activity; while it is null, finish() does nothing.
   */
  private var activityOrNull: ComponentActivity? = null
  private var contentView: WorkflowLayout? = null
  /**
   * The WorkflowLayout's first child is the view for the current rendering; it is null before
   * setActivityContentView runs or after the activity is destroyed.
   */
  private val bodyView: View? get() = contentView?.getChildAt(0)

  private val env: ViewEnvironment

  init {
    env = posViewEnvironment
      .plus(ContainerBackgroundsProvider to containerBackgrounds)
      .plus(RootViewBackPressedHandler to object : RootViewBackPressedHandler {
        // Back presses reported by the root view take the same fallback path as activity back
        // presses.
        override fun onBackPressed(view: View) = onRootBackPress(view)
      })
      .plus(ScreenSizeKey to device.currentScreenSize)
      .plus(PosDialogHelpers to dialogHelpers)
  }

  /**
   * Shadows the constructor parameter. Each rendering is turned into a Screen and wrapped with
   * env, so every view below the root sees these values.
   */
  private val workflow =
    workflow.mapRendering { rootScreen ->
      rootScreen
        .asScreen()
        .withEnvironment(env)
    }

  fun setActivityContentView(activity: ComponentActivity) {
    activityOrNull = activity

    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        contentView = null
        activityOrNull = null
      }
    })

    // viewModels() ties the ViewModel to the activity, so the running workflow survives
    // configuration-change recreation instead of restarting.
    val workflowViewModel: WorkflowViewModel by activity.viewModels()
    // Interceptors are looked up in the activity's Mortar scope by the workflow's class name.
    // "RootWorkflow" is used when simpleName is null, as it is for anonymous classes.
    val interceptors: List<WorkflowInterceptor> =
      MortarScope.getScope(activity)
        .getWorkflowInterceptors(workflow::class.simpleName ?: "RootWorkflow")

    /**
     * Gets the renderings of the workflow, starting it if needed.
     */
    val rendering = workflowViewModel.ensureWorkflowAndProvideRenderings(workflow, interceptors)

    /**
     * Launch a coroutine to finish the activity when the root workflow has exited.
     */
    activity.lifecycleScope.launch {
      // Suspends until the workflow exits. Because it runs in lifecycleScope, it is cancelled if
      // the activity is destroyed first.
      workflowViewModel.waitForExit()
      activity.finish()
    }

    val layout = WorkflowLayout(activity).also { view ->
      dialogHelpers.accessibilityScrubberSetup.takeView(view)
      // A fixed id lets Android save and restore this layout's view state when the activity is
      // recreated.
      view.id = R.id.container_layout
      view.take(activity.lifecycle, rendering)
    }

    activity.setContentView(layout)
    // Stored after setContentView so that bodyView and back handling see the installed layout.
    contentView = layout
  }

  /**
   * If no body view exists yet, bodyView is null and the press goes straight to finish().
   */
  fun onActivityBackPressed() = onRootBackPress(bodyView)

  fun finish() {
    // The handler receives the current activity; it is skipped when no activity is attached.
    activityOrNull?.let(defaultBackPressedHandler)
  }

  private fun onRootBackPress(view: View?) {
    // The body view's handler runs first; finish() runs only if there is no view or the handler
    // reports it did not consume the press.
    if (view == null || !view.invokeBackHandlerObject()) {
      finish()
    }
  }
}
