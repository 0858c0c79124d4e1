/*
 * Props of the root app-scope workflow. Being a data class, props with equal fields compare equal.
 */
package com.squareup.scope.app

import com.squareup.appengine.selection.AppEngine

data class RootAppScopeWorkflowProps(
  val appComponent: RegisterAppDelegateAppComponent,
  val isAppScopeReadyToShutdown: Boolean,
  val restartWithAppEngineOnceAppScopeDeactivates: AppEngine?
)
