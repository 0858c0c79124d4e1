/*
 * Declares the logged-in scope's multibound sets of preload services and post-load UIs, so the
 * sets exist and can be injected even when nothing else adds elements.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PostLoadUi
import com.squareup.preloading.services.PreloadService
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** Contributes empty sets of preload services and post-load UIs. */
@Module
@ContributesTo(LoggedInScope::class)
object CogsPreloadServiceModule {
    @Provides
    @ElementsIntoSet
    fun providePreloadServices(): Set<PreloadService> = emptySet()

    @Provides
    @ElementsIntoSet
    fun providePostLoadUis(): Set<PostLoadUi> = emptySet()
}
