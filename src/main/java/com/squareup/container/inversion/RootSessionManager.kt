package com.squareup.container.inversion

import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope

/** Keeps the session scopes in step with the login status. */
interface RootSessionManager<T> {
  val sessionState: StateFlow<RootSessionState<T>>

  /** Starts following the login status, building the session scopes below [scope]. */
  fun registerIn(scope: MortarScope)
}
