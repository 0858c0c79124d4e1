package com.squareup.scope.bootstrap

import com.squareup.appengine.selection.AppEngine
import com.squareup.scope.app.AppBootstrapModule
import com.squareup.scope.app.RegisterAppDelegateAppComponent

/** Builds the app component of an engine from the bootstrap modules. */
fun interface AppComponentProvider {
  fun createAppComponent(
    engine: AppEngine,
    appBootstrapModules: Set<AppBootstrapModule>
  ): RegisterAppDelegateAppComponent
}
