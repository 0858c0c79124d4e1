package com.squareup.scope.bootstrap

import com.squareup.appengine.selection.AppEngine
import com.squareup.container.Loggable
import com.squareup.scope.app.RegisterAppDelegateAppComponent

/**
 * Internal state machine for the app's bootstrap lifecycle.
 */
sealed interface AppBootstrapState : Loggable {
  /**
   * If we're past the point of being ready to create an app component, this will
   * reflect what engine the user has selected.
   */
  val selectedEngine: AppEngine?

  /**
   * Waiting for something else to ask for an app component to be set up.
   */
  data object AwaitingEngineSelection : AppBootstrapState {
    // Fixed name for logs; it matches what a data object prints by default.
    override fun toString(): String = "AwaitingEngineSelection"

    // Inferred as Nothing?, so this state can never carry an engine.
    override val selectedEngine = null
  }

  /**
   * Waiting for data to finish exporting, if applicable, and the results to finish processing.
   */
  data object ExportingData : AppBootstrapState {
    override fun toString(): String = "ExportingData"

    /**
     * Nothing? as well, so no engine is reported while exporting.
     */
    override val selectedEngine = null
  }

  /**
   * Waiting for data to finish processing during import.
   */
  data object AwaitingDataMigration : AppBootstrapState {
    override fun toString(): String = "AwaitingDataMigration"

    /**
     * No engine is reported while a migration is processing.
     */
    override val selectedEngine = null
  }

  /**
   * Engine initialization is in progress. If the engine initializes, the app component will be
   * built. If UI is needed to resolve an initialization error, the state becomes
   * [ReportingInitializationError].
   */
  data class BuildingAppComponent(override val selectedEngine: AppEngine) : AppBootstrapState {
    /**
     * Same text as the data class default, held fixed so log lines keep this shape.
     */
    override fun toString(): String = "BuildingAppComponent(selectedEngine=$selectedEngine)"
  }

  /**
   * Initializing the engine failed for a reason that might be resolved by switching engines.
   * UI should be displayed asking the user what they would like to do.
   */
  data class ReportingInitializationError(override val selectedEngine: AppEngine) :
    AppBootstrapState {
    /**
     * Includes the engine so logs show which engine hit a recoverable failure.
     */
    override fun toString(): String = "ReportingInitializationError(selectedEngine=$selectedEngine)"
  }

  /**
   * Initializing the engine failed for a reason that is not expected to be resolved by
   * switching engines.
   */
  data class CannotInitializeEngine(
    override val selectedEngine: AppEngine
  ) : AppBootstrapState {
    /**
     * Includes the engine so logs show which engine cannot be initialized.
     */
    override fun toString(): String = "CannotInitializeEngine(selectedEngine=$selectedEngine)"
  }

  /**
   * An app component has been built for [selectedEngine].
   */
  data class AppComponentCreated(
    override val selectedEngine: AppEngine,
    val appComponent: RegisterAppDelegateAppComponent,
    val isAppScopeReadyToShutdown: Boolean,

    /**
     * An engine selected while waiting for the current app component to wind down.
     */
    val pendingEngineSelection: AppEngine?
  ) : AppBootstrapState

  /**
   * We're waiting for the previous app component to finish tearing down in order to build a new
   * app component.
   */
  data class TearingDownPreviousAppComponent(
    override val selectedEngine: AppEngine?,
    val previousAppComponent: RegisterAppDelegateAppComponent?
  ) : AppBootstrapState

  /**
   * The vPOS is hibernating.
   */
  data object VposHibernating : AppBootstrapState {
    override fun toString(): String = "VposHibernating"

    /**
     * Nothing?-typed null, so hibernation reports no engine.
     */
    override val selectedEngine = null
  }
}
