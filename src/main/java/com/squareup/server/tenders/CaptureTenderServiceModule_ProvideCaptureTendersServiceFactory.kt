/*
 * Dagger factory that resolves a ServiceCreator from its provider on each get() call and hands it
 * to the module's provider method.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CaptureTenderServiceModule_ProvideCaptureTendersServiceFactory(
  @JvmField val serviceCreator: Provider<ServiceCreator>
): Factory<CaptureTenderService> {
  override fun get(): CaptureTenderService = provideCaptureTendersService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun provideCaptureTendersService(serviceCreator: ServiceCreator): CaptureTenderService {
      // checkNotNull throws a NullPointerException carrying this message if the module method
      // returns null, so callers never receive a null service.
      return Preconditions.checkNotNull(
        CaptureTenderServiceModule.provideCaptureTendersService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
