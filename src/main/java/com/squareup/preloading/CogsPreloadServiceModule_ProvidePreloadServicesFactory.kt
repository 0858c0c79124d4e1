/*
 * Supplies the preload service set by calling the module's provider method; checkNotNull turns a
 * null result into an immediate failure with a message.
 */
package com.squareup.preloading

import com.squareup.preloading.services.PreloadService
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object CogsPreloadServiceModule_ProvidePreloadServicesFactory :
    Factory<Set<PreloadService>> {
    override fun get(): Set<PreloadService> = providePreloadServices()

    @JvmStatic
    fun create(): CogsPreloadServiceModule_ProvidePreloadServicesFactory = this

    @JvmStatic
    fun providePreloadServices(): Set<PreloadService> =
        Preconditions.checkNotNull(CogsPreloadServiceModule.providePreloadServices(), "Cannot return null from a non-@Nullable @Provides method")
}
