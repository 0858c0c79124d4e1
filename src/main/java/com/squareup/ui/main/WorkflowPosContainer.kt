/*
 * Hosts the activity's root workflow through a RootWorkflowActivityDelegate built in setContent,
 * and republishes the histories that delegate emits. Until setContent installs the delegate's
 * stream, nextHistories holds Observable.never(), so nextHistory and topOfTraversalCompleting emit
 * nothing. A Historian is built from this container's own history streams; it handles intents,
 * resets and notifications, and joins the glue scope the delegate enters. updateView is the
 * delegate's view callback and drives hasView and the keyboard hider. onActivityDestroyed disposes
 * the history subscription and switches back to the silent source.
 */
package com.squareup.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.WaitForBootstrap
import com.squareup.container.goBackPastWorkflow
import com.squareup.container.inversion.getFlowRunner
import com.squareup.container.inversion.RootWorkflowActivityDelegate
import com.squareup.container.inversion.RootWorkflowProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.GatekeeperRootWorkflowWrapper
import com.squareup.jail.JailViewRegistry
import com.squareup.picasso.Fastly
import com.squareup.picasso.FastlyPicassoKey
import com.squareup.picasso.NoImageOptimization
import com.squareup.picasso.NoImageOptimizationPicassoKey
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.recycler.RecyclerFactory
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.teammanagement.auth.lockscreen.LockScreenViewRegistry
import com.squareup.toastservice.ToastServiceKey
import com.squareup.ui.MainActivityBackHandler
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.workflow.modals.MarketMarinSupport
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus

import flow.Direction
import flow.Flow
import flow.History

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * [PosContainer] that hosts the activity's root workflow and tracks the
 * histories it produces.
 */
@SingleIn(ActivityScope::class)
class WorkflowPosContainer @Inject constructor(
  private val containerConfig: RootContainerConfiguration,
  @NoImageOptimization private val noImageOptimizationPicasso: Picasso,
  private val picasso: Picasso,
  @Fastly private val fastlyPicasso: Picasso,
  private val badKeyboardHider: BadKeyboardHider,
  private val densityAdjuster: DensityAdjuster,
  historianFactory: Historian.Factory,
  private val root: RootWorkflowProvider<*>,
  private val activityBackHandler: MainActivityBackHandler,
  private val gatekeeperWrapper: GatekeeperRootWorkflowWrapper,
  private val lockScreenViewRegistry: LockScreenViewRegistry,
  private val jailViewRegistry: JailViewRegistry,
  private val recyclerFactory: RecyclerFactory,
  private val rootWorkflowActivityDelegateFactory: RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd,
  private val toastService: ToastService,
  override val flow: Flow
) : PosContainer, FlowProvider {
  /**
   * Throws IllegalStateException through error() while delegate is null, which is before
   * setContent and again after onActivityDestroyed.
   */
  override val workflowScope: MortarScope
    get() = delegate?.workflowScope ?: error("Available only after setContent")

  private var activity: FragmentActivity? = null
  private var delegate: RootWorkflowActivityDelegate? = null
  private var view: View? = null
  /**
   * Starts false and follows whether updateView last received a non-null view.
   */
  private val hasView = BehaviorRelay.createDefault(false)
  /**
   * Holds the current history source; readers switchMap over it, so swapping the value moves every
   * subscriber onto the new source.
   */
  private val nextHistories = BehaviorRelay.createDefault<Observable<History>>(Observable.never())
  private var historySub: Disposable = Disposables.empty()
  /**
   * Gives currentPathIncludes a top key before any history arrives; it keeps its last value after
   * the activity is destroyed.
   */
  private var latestHistory: History = History.single(WaitForBootstrap)
  /**
   * Must stay below nextHistories, because nextHistory() reads that relay while this initializer
   * runs. The streams are switchMaps over the relay, so they start carrying the delegate's
   * histories once setContent installs them.
   */
  private val historian: Historian = historianFactory.create(
    { flow },
    nextHistory(),
    topOfTraversalCompleting()
  )

  override fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  ) {
    // Registers the historian in the scope the delegate enters, so it gets that scope's Mortar
    // lifecycle; exit needs no work here.
    val glueScope: Scoped = object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        scope.register(historian)
      }

      override fun onExitScope() {
      }
    }

    this.activity = activity
    historian.onActivityCreate(activity.intent)

    // Compares the key stored by onActivitySave with the current comparisonKey; a key saved under
    // a different comparisonKey gives false.
    val savedIsSameAppVersion =
      savedInstanceState?.getString(APP_REFRESH_KEY) == containerConfig.comparisonKey

    // Build outer ViewEnvironment
    val viewEnvironment = ViewEnvironment.EMPTY
      .plus(DensityAdjusterKey to densityAdjuster)
      .plus(PicassoKey to picasso)
      .plus(NoImageOptimizationPicassoKey to noImageOptimizationPicasso)
      .plus(FastlyPicassoKey to fastlyPicasso)
      .plus(RecyclerFactory to recyclerFactory)
      .plus(ToastServiceKey to toastService)
      .plus(
        MarketMarinSupport to MarketMarinSupport { context ->
          // Wraps the context in the Marin theme.
          ContextThemeWrapper(context, com.squareup.marin.R.style.Theme_Marin)
        }
      )

    // A saved snapshot is restored only when the version keys match; otherwise the workflow starts
    // from ResettingBlankScreen. The provider forwards to root but adds the lock screen and jail
    // registries and wraps the built workflow.
    val delegate =
      rootWorkflowActivityDelegateFactory.create(
        activity = activity,
        restoreWorkflow = { savedSnapshot ->
          if (savedSnapshot != null && savedIsSameAppVersion) savedSnapshot
          else History.single(ResettingBlankScreen)
        },
        rootWorkflowProvider = object : RootWorkflowProvider<Any?> by root {
          override val viewEnvironment =
            root.viewEnvironment + lockScreenViewRegistry + jailViewRegistry

          // The gatekeeper wrapper sits outside the workflow root builds.
          override fun buildRootWorkflow(legacyRootWorkflow: Workflow<*, *, *>): Workflow<*, *, *> {
            return gatekeeperWrapper.wrapRoot(root.buildRootWorkflow(legacyRootWorkflow))
          }
        },
        addUserInteractionListener = activityBackHandler::addUserInteractionListener,
        glueScope = glueScope,
        viewEnvironment = viewEnvironment,
        createNotificationDispatcher = historian::createNotificationDispatcher,
        updateView = this::updateView,
      )

    // Keeps track of the latest history emitted.
    historySub = nextHistory().subscribe { history -> latestHistory = history }
    // Switches historian, historySub and all other history subscribers onto the delegate's stream.
    nextHistories.accept(delegate.nextHistory)

    // Assigned before the content view is set, so workflowScope resolves if read during that step.
    this.delegate = delegate
    delegate.setActivityContentView()
  }

  override fun onActivityNewIntent(intent: Intent) {
    historian.onActivityNewIntent(intent)
  }

  override fun onActivitySave(outState: Bundle) {
    // Read back in the next setContent to decide whether the saved snapshot may be restored.
    outState.putString(APP_REFRESH_KEY, containerConfig.comparisonKey)
  }

  override fun onActivityDestroyed(@Suppress("UNUSED_PARAMETER") activity: FragmentActivity) {
    // Resetting the source to never() silences the historian's streams until another setContent.
    historySub.dispose()
    nextHistories.accept(Observable.never())
    this.activity = null
    delegate = null
  }

  /**
   * Emits false until a view exists, then the flow runner's idle state. distinct drops every
   * repeat, not just consecutive ones: isIdle true, false, true becomes false, true, false, true
   * after startWith, then false, true. Losing the view switches to a single false.
   */
  override fun hasViewNow(): Observable<Boolean> =
    hasView
      .switchMap { hasView ->
        if (hasView) getFlowRunner(workflowScope).isIdle.startWith(false).distinct()
        else Observable.just(false)
      }

  // Histories from whichever source is currently installed.
  override fun nextHistory(): Observable<History> = nextHistories.switchMap { it }

  /**
   * The top [ContainerTreeKey] of each history emitted.
   */
  override fun topOfTraversalCompleting(): Observable<ContainerTreeKey> =
    nextHistories.switchMap { it }
      .map { it.top<ContainerTreeKey>() }

  /**
   * dropView must run before the field is overwritten, since it receives the previously held view.
   */
  internal fun updateView(
    view: View?
  ) {
    if (view != null) badKeyboardHider.takeView(view) else this@WorkflowPosContainer.view?.let(
      badKeyboardHider::dropView
    )

    this@WorkflowPosContainer.view = view

    hasView.accept(view != null)
  }

  override fun onActivityBackPressed() {
    delegate?.onActivityBackPressed()
  }

  override fun onActivityFinish() {
  }

  /**
   * Both reset overloads are handled entirely by the historian.
   */
  override fun resetHistory(
    temporaryStartHistory: HistoryFactory,
    direction: Direction
  ) = historian.resetHistory(temporaryStartHistory, direction)

  override fun resetHistory() = historian.resetHistory()

  /**
   * Acts on flow directly, not through the workflow delegate.
   */
  override fun pushLayeredStack(newStack: List<ContainerTreeKey>) =
    Flows.pushLayeredStack(flow, newStack)

  override fun stop() {
    historian.stop()
  }

  override fun goBackPast(vararg screenTypes: Class<*>) = Flows.goBackPast(flow, *screenTypes)

  override fun goBackPastWorkflow(runnerServiceName: String) =
    flow.goBackPastWorkflow(runnerServiceName)

  /**
   * Before the first history, the top key is WaitForBootstrap.
   */
  override fun currentPathIncludes(pathType: Class<out Any>): Boolean =
    latestHistory.top<ContainerTreeKey>().isInScopeOf(pathType)

  private companion object {
    // Bundle key under which onActivitySave writes the comparison key.
    const val APP_REFRESH_KEY = "WORKFLOW_APP_REFRESH_KEY"
  }
}
