/*
 * Hosts a root workflow inside a FragmentActivity and routes back presses through it.
 * setActivityContentView keeps the workflow in a WorkflowContinuity view model, records its Mortar
 * scope and installs a WorkflowLayout fed by the rendering StateFlow. nextHistory follows the
 * history stream of the latest scope's flow runner. A back press goes to the glass controller,
 * then the body view's handler, then the flow's goBack, and only then to
 * defaultBackPressedHandler. Call setActivityContentView first, and do not call finish after the
 * destroy observer has set activity to null.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.GlassConfirmController
import com.squareup.container.RedirectStep
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.finishAfterTransition
import com.squareup.container.getWorkflowInterceptors
import com.squareup.containerconstants.R
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import flow.History
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mortar.MortarScope
import mortar.Scoped

public class RootWorkflowActivityDelegate @AssistedInject constructor(
  @Assisted activity: FragmentActivity,
  private val device: Device,
  private val containerBackgrounds: ContainerBackgroundsProvider,
  @Assisted private val initialHistory: (History) -> History,
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  @Assisted private val root: RootWorkflowProvider<*> = BasicRootWorkflowProvider,
  private val dialogHelpers: PosDialogHelpers,
  @Assisted private val defaultBackPressedHandler: (Activity) -> Unit,
  @Assisted private val parentScope: MortarScope,
  @Assisted private val viewModelMayOutliveActivity: Boolean,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val extraViewEnvironment: ViewEnvironment?,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
  @Assisted private val viewPeeker: (view: View?) -> Unit
) {
  // Cleared when the activity is destroyed.
  private var activity: FragmentActivity? = activity
  /**
   * Starts as Observable.never(), so nextHistory emits nothing until setActivityContentView
   * supplies the scope's stream; switchMap drops the previous stream whenever a new one is
   * accepted.
   */
  private val nextHistories = BehaviorRelay.createDefault<Observable<History>>(Observable.never())
  private val subscriptions = CompositeDisposable()
  private var contentView: WorkflowLayout? = null

  public val nextHistory: Observable<History> = nextHistories.switchMap { it }

  public var workflowScope: MortarScope? = null
    private set

  /**
   * The workflow body is the layout's first child; this is null before content is set and after
   * destroy.
   */
  private val bodyView: View? get() = contentView?.getChildAt(0)

  /**
   * The prod factory uses the activity's own Mortar scope as the parent by default and lets the
   * view model outlive it by default.
   */
  @AssistedFactory
  public interface RootWorkflowActivityDelegateFactoryForProd {
    public fun create(
      activity: FragmentActivity,
      initialHistory: (History) -> History,
      root: RootWorkflowProvider<*> = BasicRootWorkflowProvider,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition,
      parentScope: MortarScope = MortarScope.getScope(activity),
      viewModelMayOutliveParentScope: Boolean = true,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep> = { it },
      viewPeeker: (view: View?) -> Unit = {}
    ): RootWorkflowActivityDelegate
  }

  /**
   * The dev factory requires parentScope and pipelineCustomizer and by default does not let the
   * view model outlive the activity.
   */
  @AssistedFactory
  public interface RootWorkflowActivityDelegateFactoryForDev {
    public fun create(
      activity: FragmentActivity,
      initialHistory: (History) -> History,
      root: RootWorkflowProvider<*> = BasicRootWorkflowProvider,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition,
      parentScope: MortarScope,
      viewModelMayOutliveActivity: Boolean = false,
      scoped: Scoped? = null,
      extraViewEnvironment: ViewEnvironment? = null,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (view: View?) -> Unit = {}
    ): RootWorkflowActivityDelegate
  }

  public fun setActivityContentView() {
    // On destroy the delegate drops its references to the activity and layout, and the peeker is
    // told there is no view.
    activity!!.lifecycle.addObserver(
      object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
          subscriptions.clear()
          viewPeeker(null)
          contentView = null
          activity = null
        }
      }
    )

    // The view model survives activity recreation, so a recreated activity gets the same
    // continuity object and its rendering flow.
    val continuity: WorkflowContinuity by activity!!.viewModels()
    // Anonymous classes have no simple name, so the fallback name is used to look up interceptors.
    val workflowName = root::class.simpleName ?: "RootWorkflow"

    val renderings = continuity.ensureWorkflowAndProvideRenderings(
      mortarWorkflowFactory,
      initialHistory,
      parentScope,
      viewModelMayOutliveActivity,
      root,
      pipelineCustomizer,
      parentScope.getWorkflowInterceptors(workflowName),
      scopedServices
    )

    // The scope is stored before doSetContentView because that method reads workflowScope with !!.
    val scope = renderings.value.workflowScope
    workflowScope = scope
    nextHistories.accept(scope.getFlowRunner().nextHistory)

    doSetContentView(activity!!, renderings)
  }

  private fun doSetContentView(
    activity: FragmentActivity,
    renderings: StateFlow<RootRendering<*>>
  ) {
    // The environment is built in order: the root's environment, then the extra environment, then
    // this delegate's own entries. A later entry with the same key replaces an earlier one.
    val environment = root.viewEnvironment +
      (extraViewEnvironment ?: ViewEnvironment.EMPTY) +
      (ScreenSizeKey to device.getCurrentScreenSize()) +
      (ContainerBackgroundsProvider to containerBackgrounds) +
      (RootViewBackPressedHandler to RootViewBackPressedHandler { onRootBackPress(it) })

    // The context comes from the workflow scope, so views built from it can find that scope's
    // services.
    val context = workflowScope!!.createContext(activity)
    val layout = WorkflowLayout(context).apply {
      dialogHelpers.accessibilityScrubberSetup.takeView(this)
      id = R.id.container_layout
    }
    // Renderings from a destroyed scope are filtered out. Each remaining rendering carries its own
    // animate flag and the dialog helpers into the environment.
    layout.take(
      activity.lifecycle,
      renderings
        .filter { !it.workflowScope.isDestroyed() }
        .map {
          asScreen(it.rendering!!).withEnvironment(
            environment +
              (PerformTransitionAnimation to it.animate) +
              (PosDialogHelpers to dialogHelpers)
          )
        }
    )

    activity.setContentView(layout)
    contentView = layout
    // Runs after setContentView, so the peeker receives the body view that was just installed.
    viewPeeker(bodyView)
  }

  public fun onActivityBackPressed() {
    onRootBackPress(bodyView)
  }

  public fun finish() {
    defaultBackPressedHandler(activity!!)
  }

  private fun onRootBackPress(view: View?) {
    // The glass controller is asked first and the view's back handler second; neither is asked
    // when there is no body view.
    val handled = view != null &&
      (GlassConfirmController.instance().maybeCancelAndRemoveGlass() || invokeBackHandlerObject(view))
    // Elvis binds tighter than ||, so goBack is called only if the press was unhandled. A null
    // scope or a false result from goBack counts as not going back, and the activity is then
    // finished.
    val wentBack = handled || workflowScope?.getFlow()?.goBack() ?: false
    if (!wentBack) {
      finish()
    }
  }
}
