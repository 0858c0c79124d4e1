package com.squareup.featureflagset

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.scope.app.AppBootstrapModule
import com.squareup.scope.bootstrap.AppComponentProvider
import javax.inject.Inject

@SingleIn(BootstrapScope::class)
class RealFeatureFlagsForEngineProvider @Inject constructor(
  private val appComponentProvider: AppComponentProvider,
  private val appBootstrapModules: Set<@JvmSuppressWildcards AppBootstrapModule>
) : FeatureFlagsForEngineProvider
