/*
 * Supplies the Connect API server: create only wraps the resolver provider, and each get resolves
 * it and delegates to the module's provider method, rejecting a null result.
 */
package com.squareup

import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ProductionServerModule_ProvideConnectApiServerFactory(
  private val environmentResolver: Provider<EnvironmentResolver>,
) : Factory<Server> {

  override fun get(): Server {
    return provideConnectApiServer(environmentResolver.get())
  }

  companion object {
    @JvmStatic
    fun create(
      environmentResolver: Provider<EnvironmentResolver>,
    ): ProductionServerModule_ProvideConnectApiServerFactory {
      return ProductionServerModule_ProvideConnectApiServerFactory(environmentResolver)
    }

    @JvmStatic
    fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server {
      // Throws with this message if the module method returns null, so callers never receive a
      // null Server.
      return Preconditions.checkNotNull(
        ProductionServerModule.provideConnectApiServer(environmentResolver),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
