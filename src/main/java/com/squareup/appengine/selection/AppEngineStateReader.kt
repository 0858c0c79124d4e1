package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import logcat.logcat

interface AppEngineStateReader {
  val appEngineState: StateFlow<AppEngineState>

  companion object {
    /** The system service name the application answers with its reader. */
    const val NAME = "com.squareup.appengine.selection.AppEngineStateReader"

    /** The application's reader, through the app context. */
    @JvmStatic
    fun fromSystemService(): AppEngineStateReader =
      AppContextWrapper.appContext().getSystemService(NAME) as AppEngineStateReader
  }
}

/** Suspends until the app scope exists, for [requester], and returns that state. */
suspend fun AppEngineStateReader.awaitFirstAppScopeEngineState(
  requester: Any
): AppEngineState.AppScopeEngineState {
  logcat("AppEngineStateReader") { "${requester.javaClass.simpleName} waits for the app scope" }
  return appEngineState.filterIsInstance<AppEngineState.AppScopeEngineState>().first()
}
