/*
 * Supplies the post-load UI set by calling the module's provider method; checkNotNull turns a null
 * result into an immediate failure with a message.
 */
package com.squareup.preloading

import com.squareup.preloading.services.PostLoadUi
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object CogsPreloadServiceModule_ProvidePostLoadUisFactory :
    Factory<Set<PostLoadUi>> {
    override fun get(): Set<PostLoadUi> = providePostLoadUis()

    @JvmStatic
    fun create(): CogsPreloadServiceModule_ProvidePostLoadUisFactory = this

    @JvmStatic
    fun providePostLoadUis(): Set<PostLoadUi> =
        Preconditions.checkNotNull(CogsPreloadServiceModule.providePostLoadUis(), "Cannot return null from a non-@Nullable @Provides method")
}
