package com.squareup.scope.bootstrap

import com.squareup.appengine.selection.AppEngineState
import com.squareup.workflow1.Workflow

/** Brings up the app scope of the selected engine, rendering where that stands. */
interface AppBootstrapWorkflow : Workflow<Unit, Unit, AppEngineState>
