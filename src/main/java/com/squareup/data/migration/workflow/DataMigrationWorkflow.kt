package com.squareup.data.migration.workflow

import com.squareup.appengine.selection.AppEngineState
import com.squareup.workflow1.Workflow

/** Imports data from another app; its output ends the import. */
interface DataMigrationWorkflow : Workflow<Unit, Unit, AppEngineState>
