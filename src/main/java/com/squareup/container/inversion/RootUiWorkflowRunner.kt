/*
 * Connects a root workflow to an activity. setActivityContentView starts or rejoins the workflow
 * in the activity's view model, sets a WorkflowLayout showing its renderings as the content view,
 * and finishes the activity once teardown is requested. Back presses that no view takes go through
 * onRootBackPress to finish. MarketOverlayDialogs gives MarketOverlay renderings dialog windows of
 * their own.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.finishAfterTransition
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.containerconstants.R
import com.squareup.util.Device
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogFactoryFinder
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.ScreenOverlayDialogFactory
import com.squareup.workflow1.ui.show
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
  /**
   * Set by setActivityContentView and cleared on the activity's onDestroy, so nothing here reaches
   * a destroyed activity. While it is null, finish and back presses do nothing.
   */
  private var activityOrNull: ComponentActivity? = null
  private var contentView: WorkflowLayout? = null
  /**
   * The layout's first child, which root back presses are sent to. It is null when there is no
   * layout or the layout has no child yet.
   */
  private val bodyView: View? get() = contentView?.getChildAt(0)

  fun setActivityContentView(activity: ComponentActivity) {
    activityOrNull = activity
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        contentView = null
        activityOrNull = null
      }
    })

    // The view model comes from the activity's viewModels, so it survives configuration changes.
    // The workflow gets a constant Unit prop.
    val workflowViewModel: WorkflowViewModel by activity.viewModels()
    val renderings = workflowViewModel.ensureWorkflowAndProvideRenderings(
      workflow, MutableStateFlow(Unit), dependencies, emptySet(), scope = null
    )
    // Runs in the activity's lifecycle scope, so it is cancelled with the activity. On teardown
    // the activity is finished directly, not through defaultBackPressedHandler.
    activity.lifecycleScope.launch {
      workflowViewModel.waitForWorkflowTeardownRequest()
      activity.finish()
    }

    // Views below read these keys. The registry resolves MarketStackScreen, and the dialog finder
    // routes MarketOverlay renderings to MarketOverlayDialogs. The screen size is read once, when
    // the content view is set.
    val environment = ViewEnvironment.EMPTY +
      (ViewRegistry to ViewRegistry(MarketStackScreen.viewFactory)) +
      (ContainerBackgroundsProvider to containerBackgrounds) +
      (RootViewBackPressedHandler to RootViewBackPressedHandler { onRootBackPress(it) }) +
      (ScreenSizeKey to device.currentScreenSize) +
      (PosDialogHelpers to dialogHelpers) +
      (OverlayDialogFactoryFinder to MarketOverlayDialogs)
    // take follows the activity's lifecycle, and each rendering it shows is wrapped in the
    // environment built above.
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

  /**
   * Hands the activity to defaultBackPressedHandler, which is finishAfterTransition unless the
   * factory caller passes another.
   */
  fun finish() {
    activityOrNull?.let(defaultBackPressedHandler)
  }

  /**
   * finish runs when there is no view, or when invokeBackHandlerObject on the view returns false.
   */
  private fun onRootBackPress(view: View?) {
    if (view == null || !view.invokeBackHandlerObject()) finish()
  }

  /**
   * Dagger supplies the other constructor dependencies. Callers give only the workflow and,
   * optionally, the back handler.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      workflow: Workflow<Unit, Exit, Screen>,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition
    ): RootUiWorkflowRunner
  }
}

/**
 * Shows each [MarketOverlay] in a window whose back presses go to its content's back handlers, the
 * topmost first, as the body's do; a press that none takes is dropped and the window stays.
 */
private object MarketOverlayDialogs : OverlayDialogFactoryFinder {
  /**
   * One factory serves every MarketOverlay. ScreenOverlayDialogFactory builds the content's view
   * and hands it in here.
   */
  private val factory = object : ScreenOverlayDialogFactory<Screen, MarketOverlay<Screen>>(MarketOverlay::class) {
    override fun buildDialogWithContent(
      initialRendering: MarketOverlay<Screen>,
      initialEnvironment: ViewEnvironment,
      content: ScreenViewHolder<Screen>
    ): OverlayDialogHolder<MarketOverlay<Screen>> {
      // onBackPressed does not call super, so the dialog stays open when no back handler takes the
      // press.
      val dialog = object : Dialog(content.view.context) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
          content.view.invokeBackHandlerObject()
        }
      }
      dialog.setContentView(content.view)
      // Each update shows the new rendering's content in the same view, and the dialog is kept.
      return OverlayDialogHolder(initialEnvironment, dialog) { rendering, environment ->
        content.show(rendering.content, environment)
      }
    }
  }

  /**
   * Overlays that are not MarketOverlay fall back to the default lookup.
   */
  override fun <OverlayT : Overlay> getDialogFactoryForRendering(
    environment: ViewEnvironment,
    rendering: OverlayT
  ): OverlayDialogFactory<OverlayT> {
    @Suppress("UNCHECKED_CAST")
    return if (rendering is MarketOverlay<*>) factory as OverlayDialogFactory<OverlayT>
    else super.getDialogFactoryForRendering(environment, rendering)
  }
}
