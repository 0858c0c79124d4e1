/*
 * Models the stages of bringing up the app's scopes as a closed hierarchy: initializing,
 * incompatible app version for an engine, not authenticated, or authenticated. The last two share
 * appScope through AppScopeEngineState.
 */
package com.squareup.appengine.selection

import mortar.MortarScope

/** Where the app is in bringing up its scopes. */
sealed class AppEngineState {
  data class Initializing(val blockingIO: Boolean = false) : AppEngineState()

  data class AppVersionIncompatible(
    val engine: AppEngine,
    val versionMap: Map<String, String>
  ) : AppEngineState()

  /** The app scope exists. */
  sealed class AppScopeEngineState : AppEngineState() {
    abstract val appScope: MortarScope
  }

  data class NotAuthenticated(override val appScope: MortarScope) : AppScopeEngineState()

  /**
   * Adds the logged-in scope and its engine on top of the app scope.
   */
  data class Authenticated(
    override val appScope: MortarScope,
    val loggedInScope: MortarScope,
    val engine: AppEngine
  ) : AppScopeEngineState()
}
