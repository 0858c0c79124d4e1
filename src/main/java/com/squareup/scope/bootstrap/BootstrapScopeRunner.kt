package com.squareup.scope.bootstrap

/** Starts the bootstrap scope, before the app scope exists. */
interface BootstrapScopeRunner {
  fun run()
}
