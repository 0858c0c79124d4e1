/*
 * Dagger factory for RemoteClientMultiLogger from RealAppBootstrapModule. The instance path
 * (create, then get) and the static provideRemoteClientMultiLogger both reach the same module
 * method.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideRemoteClientMultiLoggerFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.logcatloggers.RemoteClientMultiLogger> {
  override fun `get`(): com.squareup.logcatloggers.RemoteClientMultiLogger = provideRemoteClientMultiLogger(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideRemoteClientMultiLoggerFactory = RealAppBootstrapModule_ProvideRemoteClientMultiLoggerFactory(module)

    // Nothing is cached here: every call re-invokes the module, and a null result throws
    // NullPointerException with this message.
    @JvmStatic public fun provideRemoteClientMultiLogger(module: RealAppBootstrapModule): com.squareup.logcatloggers.RemoteClientMultiLogger = Preconditions.checkNotNull(module.provideRemoteClientMultiLogger(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
