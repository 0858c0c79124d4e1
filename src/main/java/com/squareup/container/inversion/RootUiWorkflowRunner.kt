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
import com.squareup.container.finishAfterTransition
import com.squareup.containerconstants.R
import com.squareup.util.Device
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Runs the root [workflow] (in the activity's [WorkflowViewModel], so it outlives configuration
 * changes) and shows its renderings as the content view of an activity, each in the POS
 * [ViewEnvironment]. The activity finishes when the workflow emits [Exit].
 */
class RootUiWorkflowRunner @AssistedInject constructor(
  @Assisted private val workflow: Workflow<Unit, Exit, Screen>,
  @Assisted private val defaultBackPressedHandler: (Activity) -> Unit,
  private val dependencies: WorkflowRuntimeDependencies,
  private val dialogHelpers: PosDialogHelpers,
  private val containerBackgrounds: ContainerBackgroundsProvider,
  private val device: Device
) {
  private var activityOrNull: ComponentActivity? = null
  private var contentView: WorkflowLayout? = null
  private val bodyView: View? get() = contentView?.getChildAt(0)

  fun setActivityContentView(activity: ComponentActivity) {
    activityOrNull = activity
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        contentView = null
        activityOrNull = null
      }
    })

    val workflowViewModel: WorkflowViewModel by activity.viewModels()
    val renderings = workflowViewModel.ensureWorkflowAndProvideRenderings(
      workflow, MutableStateFlow(Unit), dependencies, emptySet(), scope = null
    )
    activity.lifecycleScope.launch {
      workflowViewModel.waitForWorkflowTeardownRequest()
      activity.finish()
    }

    val environment = ViewEnvironment.EMPTY +
      (ViewRegistry to ViewRegistry(MarketStackScreen.viewFactory)) +
      (ContainerBackgroundsProvider to containerBackgrounds) +
      (RootViewBackPressedHandler to RootViewBackPressedHandler { onRootBackPress(it) }) +
      (ScreenSizeKey to device.currentScreenSize) +
      (PosDialogHelpers to dialogHelpers)
    val layout = WorkflowLayout(activity).also {
      dialogHelpers.accessibilityScrubberSetup.takeView(it)
      it.id = R.id.container_layout
      it.take(activity.lifecycle, renderings.map { screen -> screen.withEnvironment(environment) })
    }
    activity.setContentView(layout)
    contentView = layout
  }

  /** A back press no view took goes to [defaultBackPressedHandler]. */
  fun onActivityBackPressed() = onRootBackPress(bodyView)

  fun finish() {
    activityOrNull?.let(defaultBackPressedHandler)
  }

  private fun onRootBackPress(view: View?) {
    if (view == null || !view.invokeBackHandlerObject()) finish()
  }

  @AssistedFactory
  interface Factory {
    fun create(
      workflow: Workflow<Unit, Exit, Screen>,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition
    ): RootUiWorkflowRunner
  }
}
