/*
 * Runs app startup as a state machine over AppBootstrapState and turns each state into an
 * AppEngineState rendering. The start state depends on the VPOS migration phase and the
 * data-migration flag. From there the workflow waits for an engine selection, shuts down any
 * previous app component, builds a new one for the chosen engine, and renders that component's
 * root app-scope workflow. Workers report engine selections, export-status changes, component
 * creation and teardown, and their actions move the state; the export-status worker runs in every
 * state. Engine changes that arrive while the active scope is not ready to shut down are held
 * until the root workflow emits output.
 */
package com.squareup.scope.bootstrap

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appenginenamespacing.AppEngineNamespaces
import com.squareup.appenginenamespacing.NamespaceRedirector
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.data.export.DataMigrationExportState
import com.squareup.data.export.VposMigrationPhase
import com.squareup.data.export.VposMigrationTracker
import com.squareup.data.migration.analytics.DataImportBootstrapAnalyticsLogger
import com.squareup.data.migration.workflow.DataMigrationEnabled
import com.squareup.data.migration.workflow.DataMigrationWorkflow
import com.squareup.scope.app.AppBootstrapModule
import com.squareup.scope.app.RegisterAppDelegateAppComponent
import com.squareup.scope.app.RootAppScopeWorkflowProps
import com.squareup.scope.bootstrap.AppBootstrapState.AppComponentCreated
import com.squareup.scope.bootstrap.AppBootstrapState.AwaitingDataMigration
import com.squareup.scope.bootstrap.AppBootstrapState.AwaitingEngineSelection
import com.squareup.scope.bootstrap.AppBootstrapState.BuildingAppComponent
import com.squareup.scope.bootstrap.AppBootstrapState.CannotInitializeEngine
import com.squareup.scope.bootstrap.AppBootstrapState.ExportingData
import com.squareup.scope.bootstrap.AppBootstrapState.ReportingInitializationError
import com.squareup.scope.bootstrap.AppBootstrapState.TearingDownPreviousAppComponent
import com.squareup.versionmanager.BootstrapVersionManager
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

import logcat.logcat

/**
 * One instance per BootstrapScope, bound as AppBootstrapWorkflow. Props and output are both Unit,
 * so callers only get the AppEngineState rendering. dataMigrationExportState is a plain parameter
 * because it is only needed to build the export-status worker.
 */
@SingleIn(BootstrapScope::class)
@ContributesBinding(BootstrapScope::class, AppBootstrapWorkflow::class)
class RealAppBootstrapWorkflow @Inject constructor(
  private val appComponentProvider: AppComponentProvider,
  private val appBootstrapModules: Set<@JvmSuppressWildcards AppBootstrapModule>,

  private val appEngineSelection: AppEngineSelection,
  private val bootstrapVersionManager: BootstrapVersionManager,
  dataMigrationExportState: DataMigrationExportState,
  private val dataMigrationEnabled: DataMigrationEnabled,
  private val dataMigrationWorkflow: DataMigrationWorkflow,
  private val namespaceRedirector: NamespaceRedirector,
  private val bootstrapAnalyticsLogger: DataImportBootstrapAnalyticsLogger,
  private val vposMigrationSuccessTracker: VposMigrationTracker
) : StatefulWorkflow<Unit, AppBootstrapState, Unit, AppEngineState>(),
  AppBootstrapWorkflow {
  /**
   * Built once as a field so every render passes the same worker instance to the states that run
   * it.
   */
  private val appEngineSelectionWorker = appEngineSelection.selectedEngine.asWorker()
  /**
   * drop(1) discards the first value the flow emits, so only later export-status values reach the
   * state machine.
   */
  private val dataMigrationExportStateWorker =
    dataMigrationExportState.isExporting.drop(1).asWorker()

  /**
   * Ignores the snapshot, because snapshotState never saves one, and derives the start state from
   * current tracker values instead.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): AppBootstrapState {
    fun firstStateWithSelectedEngine(): AppBootstrapState {
      // Once the migration to VPOS has completed, the app stays hibernating.
      val vposMigrationCompleted =
        vposMigrationSuccessTracker.migrationPhase().value == VposMigrationPhase.COMPLETED

      // Hibernation wins over the data-migration flag: with phase COMPLETED and migration enabled,
      // the start state is still VposHibernating.
      return if (vposMigrationCompleted) {
        AppBootstrapState.VposHibernating
      } else if (dataMigrationEnabled.isEnabled) {
        AwaitingDataMigration
      } else {
        AwaitingEngineSelection
      }
    }

    return firstStateWithSelectedEngine().also {
      Breadcrumb.drop("Initial AppBootstrapState: $it")
    }
  }

  override fun render(
    renderProps: Unit,
    renderState: AppBootstrapState,
    context: RenderContext
  ): AppEngineState {
    // Runs before the state switch, so it is active in every state, including hibernation and a
    // running app component.
    runDataMigrationExportStateWorker(context)

    return when (renderState) {
      AppBootstrapState.VposHibernating -> {
        // This is the only state that watches the VPOS phase; besides an export-status change,
        // leaving hibernation needs that phase to move away from COMPLETED.
        runHibernationWakeUpWorker(context)
        AppEngineState.Initializing()
      }

      is ExportingData -> AppEngineState.Initializing(blockingIO = true)

      is AwaitingDataMigration -> renderDataMigrationWorkflow(context)

      is AwaitingEngineSelection -> {
        runAppEngineSelectionWorker(context)
        AppEngineState.Initializing()
      }

      is ReportingInitializationError -> {
        // The report worker keeps this state, rendered as a blocking Initializing, through its
        // two-second delay before it moves to CannotInitializeEngine.
        reportInitializationErrorWorker(context, renderState.selectedEngine)
        AppEngineState.Initializing(blockingIO = true)
      }

      is CannotInitializeEngine -> {
        // No worker of this class runs in this state apart from the export-status one, so only an
        // export-status change leaves it.
        AppEngineState.AppVersionIncompatible(
          engine = renderState.selectedEngine,
          versionMap = bootstrapVersionManager.getVersionMap(renderState.selectedEngine)
        )
      }

      is TearingDownPreviousAppComponent -> {
        // Selections are still handled during teardown; the teardown action reads the state when
        // it completes, so a newer selection decides what gets built next.
        runAppEngineSelectionWorker(context)
        runAppComponentTeardown(context, renderState.previousAppComponent)
        AppEngineState.Initializing()
      }

      is BuildingAppComponent -> {
        // Set on each render of this state; the teardown worker later reads it to name the
        // namespace it is shutting down.
        namespaceRedirector.currentAppEngine = renderState.selectedEngine
        // The selection worker is not run in this state, so engine changes are not handled while a
        // component is being built.
        runAppComponentCreation(context, renderState.selectedEngine)
        AppEngineState.Initializing()
      }

      is AppComponentCreated -> {
        runAppEngineSelectionWorker(context)
        // The selected engine is also passed as the engine the root scope should restart with once
        // it deactivates.
        renderRootAppScopeWorkflow(
          context,
          renderState.appComponent,
          isAppScopeReadyToShutdown = renderState.isAppScopeReadyToShutdown,
          engineToRebootstrapWithAfterAppScopeIsReadyToShutdown = renderState.selectedEngine
        )
      }
    }
  }

  private fun runAppEngineSelectionWorker(context: RenderContext) {
    val workerKey = ""
    context.runningWorker(appEngineSelectionWorker, workerKey) { newEngine ->
      action("RealAppBootstrapWorkflow.kt:160") {
        if (newEngine == state.selectedEngine) {
          // No-op change, the process is already running with or getting ready to run with this engine.
          Breadcrumb.drop("AppEngineState: Engine selection unchanged: $newEngine.")
          return@action
        }

        // Keep the new selection pending until the current app scope is ready to shut down.
        if (state is AppComponentCreated && !(state as AppComponentCreated).isAppScopeReadyToShutdown) {
          Breadcrumb.drop(
            "AppEngineState buffering engine selection: $newEngine until AppScope is ready to shutdown."
          )

          // Example: in AppComponentCreated(A, ready = false), selecting B stores B here and keeps
          // A running; the next output from the root workflow turns this into
          // TearingDownPreviousAppComponent(B, current component).
          state = (state as AppComponentCreated).copy(pendingEngineSelection = newEngine)

          return@action
        }

        logcat("RealAppBootstrapWorkflow") { "Setting AppBootstrapState: $newEngine" }

        // A null selection means no engine: the current component, if any, is shut down, and
        // teardown then lands in AwaitingEngineSelection.
        state = if (newEngine == null) {
          TearingDownPreviousAppComponent(
            selectedEngine = newEngine,
            previousAppComponent = (state as? AppComponentCreated)?.appComponent
          )

        } else if (!bootstrapVersionManager.isEngineEnabled(newEngine)) {
          Breadcrumb.drop("AppEngineState $newEngine is not available, nulling the engine")
          // Clears the selection and the engine's recorded migration, then goes straight back to
          // waiting for a selection.
          appEngineSelection.selectEngine(null)
          bootstrapVersionManager.clearSuccessfulMigrationForEngine(newEngine)
          AwaitingEngineSelection

        } else if (bootstrapVersionManager.shouldInitializeEngine(newEngine)) {
          // It carries over the previous component only if the state was AppComponentCreated;
          // otherwise it passes null.
          TearingDownPreviousAppComponent(
            selectedEngine = newEngine,
            previousAppComponent = (state as? AppComponentCreated)?.appComponent
          )

        } else {
          // The same clearing as the disabled case, but this failure is reported to analytics and
          // shown as AppVersionIncompatible.
          appEngineSelection.selectEngine(null)
          bootstrapVersionManager.clearSuccessfulMigrationForEngine(newEngine)
          ReportingInitializationError(newEngine)
        }
      }
    }
  }

  private fun runAppComponentCreation(
    context: RenderContext,
    engineToBootstrap: AppEngine
  ) {
    val workerKey = "app-somponent-creation-worker"
    // A new worker is built on every render, but the fixed key lets repeated renders in
    // BuildingAppComponent match the creation already running instead of starting another.
    val appComponentCreationWorker = Worker.from {
      appComponentProvider.createAppComponent(engineToBootstrap, appBootstrapModules)
    }
    context.runningWorker(appComponentCreationWorker, workerKey) { newAppComponent ->
      action("RealAppBootstrapWorkflow.kt:351") {
        // Only advance the state if the engine selected hasn't become stale by the time the new
        // AppComponent has been created.
        val currentBootstrapState = state
        if (
          currentBootstrapState is BuildingAppComponent &&
          currentBootstrapState.selectedEngine != null
        ) {
          // A new component starts as ready to shut down with nothing pending, so the first
          // selection after creation is applied at once instead of being held.
          state = AppComponentCreated(
            selectedEngine = currentBootstrapState.selectedEngine,
            appComponent = newAppComponent,
            isAppScopeReadyToShutdown = true,
            pendingEngineSelection = null
          )
        }
      }
    }
  }

  private fun runAppComponentTeardown(
    context: RenderContext,
    previousAppComponent: RegisterAppDelegateAppComponent?
  ) {
    val workerKey = "app-scope-teardown-worker"
    val appComponentTeardownWorker = Worker.from<Unit> {

      Breadcrumb.drop(
        "AppEngineState Tearing down AppComponent " +
          "with namespace: ${namespaceRedirector.currentAppEngine?.let { with(AppEngineNamespaces) { it.namespace() } }}"
      )

      // When there was no previous component, for example a first selection made from
      // AwaitingEngineSelection, nothing is shut down and the worker finishes right away.
      previousAppComponent?.appScopeRunner()?.shutdownScope()
    }
    context.runningWorker(appComponentTeardownWorker, workerKey) {
      action("RealAppBootstrapWorkflow.kt:327") {
        // Uses the state at completion: TearingDownPreviousAppComponent(B, …) moves to
        // BuildingAppComponent(B), and a null selected engine falls back to
        // AwaitingEngineSelection.
        state = state.selectedEngine?.let(AppBootstrapState::BuildingAppComponent) ?: AwaitingEngineSelection
      }
    }
  }

  private fun reportInitializationErrorWorker(
    context: RenderContext,
    engineToBootstrap: AppEngine
  ) {

    val workerKey = "engine-initialization-error-worker"
    val errorReportingWorker = Worker.from {
      // Logs the engine with its version map, then waits 2000 ms before the action below fires.
      bootstrapAnalyticsLogger.logEngineInitializationError(engineToBootstrap, bootstrapVersionManager.getVersionMap(engineToBootstrap))
      delay(2000L)
    }

    context.runningWorker(errorReportingWorker, workerKey) {
      action("RealAppBootstrapWorkflow.kt:235") { state = AppBootstrapState.CannotInitializeEngine(engineToBootstrap) }
    }
  }

  private fun runDataMigrationExportStateWorker(context: RenderContext) {
    val workerKey = "data-migration-export-state-worker"
    context.runningWorker(dataMigrationExportStateWorker, workerKey) {
      action("RealAppBootstrapWorkflow.kt:246") {
        logcat("RealAppBootstrapWorkflow") { "Is exporting data: $it" }
        // This applies whatever the current state is; for example, an active AppComponentCreated
        // is replaced by AwaitingEngineSelection when exporting turns false.
        state = if (it) ExportingData else AwaitingEngineSelection
      }
    }
  }

  private fun runHibernationWakeUpWorker(context: RenderContext) {
    val vposStatus = vposMigrationSuccessTracker.migrationPhase()
    // Each emitted phase other than COMPLETED ends hibernation; COMPLETED emissions produce no
    // action.
    context.runningWorker(vposStatus.asWorker()) { status ->
      if (status != VposMigrationPhase.COMPLETED) {
        action("RealAppBootstrapWorkflow.kt:260") {
          Breadcrumb.drop("Vpos waking from hibernation")
          state = AwaitingEngineSelection
        }
      } else {
        WorkflowAction.noAction()
      }
    }
  }

  private fun renderRootAppScopeWorkflow(
    context: RenderContext,
    appComponent: RegisterAppDelegateAppComponent,
    isAppScopeReadyToShutdown: Boolean,
    engineToRebootstrapWithAfterAppScopeIsReadyToShutdown: AppEngine?
  ): AppEngineState {
    // The child workflow comes from the component itself, so each newly built component supplies
    // its own root workflow.
    val appBootstrapOutputState = appComponent.rootAppScopeWorkflow()
    return context.renderChild(
      appBootstrapOutputState,
      RootAppScopeWorkflowProps(
        appComponent,
        isAppScopeReadyToShutdown,
        restartWithAppEngineOnceAppScopeDeactivates = engineToRebootstrapWithAfterAppScopeIsReadyToShutdown
      )
    ) {
      // Output from the root app scope with no pending selection marks it as not ready to shut
      // down. From then on, new engine selections are held in pendingEngineSelection.
      action("RealAppBootstrapWorkflow.kt:283") {
        val bootstrapState = state
        // Outputs that arrive after the state has left AppComponentCreated are ignored.
        if (bootstrapState is AppComponentCreated) {
          val pendingEngine = bootstrapState.pendingEngineSelection
          val currentAppComponent = bootstrapState.appComponent

          state = if (pendingEngine != null) {
            TearingDownPreviousAppComponent(
              selectedEngine = pendingEngine,
              previousAppComponent = currentAppComponent
            )
          } else {
            bootstrapState.copy(
              isAppScopeReadyToShutdown = false
            )
          }
        }
      }
    }
  }

  private fun renderDataMigrationWorkflow(
    context: RenderContext
  ): AppEngineState = context.renderChild(
    dataMigrationWorkflow,
    props = Unit
  ) {
    // Any output from the data-migration child ends that phase and starts waiting for an engine
    // selection.
    action("RealAppBootstrapWorkflow.kt:367") { state = AwaitingEngineSelection }
  }

  override fun snapshotState(state: AppBootstrapState): Snapshot? {
    // Nothing is saved, so after a restore initialState recomputes the state from the trackers.
    return null
  }

  companion object
}
