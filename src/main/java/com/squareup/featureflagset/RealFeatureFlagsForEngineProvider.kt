package com.squareup.featureflagset

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.scope.app.AppBootstrapModule
import com.squareup.scope.bootstrap.AppComponentProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Takes the bootstrap modules through a Provider: the app bootstrap module depends on this class,
 * so the set can only be read after both exist.
 */
@SingleIn(BootstrapScope::class)
class RealFeatureFlagsForEngineProvider @Inject constructor(
  private val appComponentProvider: AppComponentProvider,
  private val appBootstrapModules: Provider<Set<@JvmSuppressWildcards AppBootstrapModule>>
) : FeatureFlagsForEngineProvider
