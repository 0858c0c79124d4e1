package com.squareup.appengine.selection

import kotlinx.coroutines.flow.StateFlow

/** The engine the device has selected, and the one waiting to be selected. */
interface AppEngineSelection {
  val selectedEngine: StateFlow<AppEngine?>
  val pendingEngine: StateFlow<AppEngine?>

  /** Selects [engine] (null clears the selection). Selections that cannot change ignore it. */
  fun selectEngine(engine: AppEngine?) {
  }

  fun setPendingEngine(engine: AppEngine?)
}
