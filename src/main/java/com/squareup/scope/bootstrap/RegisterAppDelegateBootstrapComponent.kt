package com.squareup.scope.bootstrap

import com.squareup.scope.app.AppBootstrapModule

/** What the application needs of its bootstrap component. */
interface RegisterAppDelegateBootstrapComponent {
  fun bootstrapScopeRunner(): BootstrapScopeRunner

  fun provideAppBootstrapModules(): Set<AppBootstrapModule>
}
