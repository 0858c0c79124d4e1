/*
 * Supplies a SingleImagePicassoFactory to the dependency graph of the logged-in scope. Its one
 * provider method receives the cache directory, logged-in preferences, Gson, a connectivity
 * monitor, both image request transformers, the feature flags and Picasso. It hands one
 * transformer and everything but the flags on to the factory.
 */
package com.squareup.merchantimages

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso.pollexor.EnsureThumborRequestTransformer
import com.squareup.picasso3.Picasso
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.Features
import com.squareup.util.Cache
import dagger.Module
import dagger.Provides
import java.io.File

@Module
@ContributesTo(LoggedInScope::class)
object MerchantImagesModule {

  /**
   * Both transformers are injected on every call, so each must be buildable even though only one
   * is passed on. The flag is read once here, so the built factory keeps that transformer for its
   * whole life.
   */
  @Provides
  fun provideSingleImagePicassoFactory(
    @Cache cacheDir: File,
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson,
    connectivityMonitor: ConnectivityMonitor,
    ensureThumborRequestTransformer: EnsureThumborRequestTransformer,
    fastlyImageRequestTransformer: FastlyImageRequestTransformer,
    features: Features,
    picasso: Picasso
  ): SingleImagePicassoFactory {
    // Use the [FastlyImageRequestTransformer] when the feature is enabled, otherwise the
    // [EnsureThumborRequestTransformer].
    val imageRequestTransformer = if (features.isEnabled(Features.Feature.FASTLY_IMAGE_OPTIMIZATION)) {
      fastlyImageRequestTransformer
    } else {
      ensureThumborRequestTransformer
    }
    // The argument order must follow the SingleImagePicassoFactory constructor, which puts
    // preferences first and cacheDir last, unlike this method's parameters.
    return SingleImagePicassoFactory(
      preferences, gson, connectivityMonitor, imageRequestTransformer,
      picasso, cacheDir
    )
  }
}
