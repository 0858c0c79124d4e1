/*
 * Adapts MerchantImagesModule's provider method to Dagger's Factory interface. The eight
 * dependencies are held as Providers and resolved only when get() runs. Their values are then
 * passed in the same order the module method declares. create builds an instance from providers,
 * while the static provideSingleImagePicassoFactory calls the module directly and rejects a null
 * result.
 */
package com.squareup.merchantimages

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso.pollexor.EnsureThumborRequestTransformer
import com.squareup.picasso3.Picasso
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The constructor parameters must stay in the module method's parameter order, because get()
 * forwards them positionally.
 */
class MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory(
  private val cacheDir: Provider<File>,
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val ensureThumborRequestTransformer: Provider<EnsureThumborRequestTransformer>,
  private val fastlyImageRequestTransformer: Provider<FastlyImageRequestTransformer>,
  private val features: Provider<Features>,
  private val picasso: Provider<Picasso>
) : Factory<SingleImagePicassoFactory> {
  /**
   * Each call resolves all eight providers and builds a new SingleImagePicassoFactory. Nothing is
   * cached here, so any reuse depends on how the providers are scoped.
   */
  override fun get(): SingleImagePicassoFactory = provideSingleImagePicassoFactory(
      cacheDir.get(), preferences.get(), gson.get(), connectivityMonitor.get(),
      ensureThumborRequestTransformer.get(), fastlyImageRequestTransformer.get(), features.get(),
      picasso.get()
      )

  companion object {
    // JvmStatic lets Java callers reach these as static methods on the class itself.
    @JvmStatic
    fun create(
      cacheDir: Provider<File>,
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      ensureThumborRequestTransformer: Provider<EnsureThumborRequestTransformer>,
      fastlyImageRequestTransformer: Provider<FastlyImageRequestTransformer>,
      features: Provider<Features>,
      picasso: Provider<Picasso>
    ): MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory =
        MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory(cacheDir, preferences, gson,
        connectivityMonitor, ensureThumborRequestTransformer, fastlyImageRequestTransformer,
        features, picasso)

    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null, and otherwise returns the value unchanged.
    @JvmStatic
    fun provideSingleImagePicassoFactory(
      cacheDir: File,
      preferences: RxSharedPreferences,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      ensureThumborRequestTransformer: EnsureThumborRequestTransformer,
      fastlyImageRequestTransformer: FastlyImageRequestTransformer,
      features: Features,
      picasso: Picasso
    ): SingleImagePicassoFactory = Preconditions.checkNotNull(MerchantImagesModule.provideSingleImagePicassoFactory(cacheDir, preferences,
        gson, connectivityMonitor, ensureThumborRequestTransformer, fastlyImageRequestTransformer,
        features, picasso), "Cannot return null from a non-@Nullable @Provides method")
  }
}
