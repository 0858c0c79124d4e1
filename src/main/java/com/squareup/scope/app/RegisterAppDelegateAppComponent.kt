package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngineState
import com.squareup.workflow1.Workflow

/** The app component of an engine, as the bootstrap workflow drives it. */
interface RegisterAppDelegateAppComponent {
  fun appScopeRunner(): AppScopeRunner

  fun rootAppScopeWorkflow(): Workflow<RootAppScopeWorkflowProps, Unit, AppEngineState>

  /** Runs the app scope of the component. */
  interface AppScopeRunner {
    /** Destroys the app scope, before the component is dropped. */
    fun shutdownScope()
  }
}
