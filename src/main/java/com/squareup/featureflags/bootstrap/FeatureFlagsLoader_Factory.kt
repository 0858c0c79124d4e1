/*
 * Supplies FeatureFlagsLoader instances to Dagger from three providers: an authenticator, an
 * orchestrator and the installation id string. Each get call reads all three providers in
 * constructor order and hands the values to newInstance, which calls the constructor directly. The
 * create method only wraps the providers and builds nothing until get runs.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.featureflags.FeatureFlagsOrchestrator
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class FeatureFlagsLoader_Factory public constructor(
    private val authenticator: Provider<RootAuthenticator>,
    private val orchestrator: Provider<FeatureFlagsOrchestrator>,
    private val installationId: Provider<String>,
) : Factory<FeatureFlagsLoader> {
  public override fun `get`(): FeatureFlagsLoader = newInstance(authenticator.get(),
      orchestrator.get(), installationId.get())

  public companion object {
    @JvmStatic
    public fun create(
      authenticator: Provider<RootAuthenticator>,
      orchestrator: Provider<FeatureFlagsOrchestrator>,
      installationId: Provider<String>,
    ): FeatureFlagsLoader_Factory = FeatureFlagsLoader_Factory(authenticator, orchestrator,
        installationId)

    @JvmStatic
    public fun newInstance(
      authenticator: RootAuthenticator,
      orchestrator: FeatureFlagsOrchestrator,
      installationId: String,
    ): FeatureFlagsLoader = FeatureFlagsLoader(authenticator, orchestrator, installationId)
  }
}
