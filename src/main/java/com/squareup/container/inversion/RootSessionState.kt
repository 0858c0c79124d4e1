package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Where the session of the app stands, as the [RootSessionManager] reports it. */
sealed class RootSessionState<out T> {
  /** The login status is not known yet. */
  object Initializing : RootSessionState<Nothing>()

  /** Nobody is logged in. */
  object NotAuthenticated : RootSessionState<Nothing>()

  /** Logged in: [workflow] is the root workflow of the logged-in session. */
  data class Authenticated<T>(val workflow: Workflow<T, Exit, Screen>) : RootSessionState<T>()
}
