/*
 * Dagger factory that builds the Fastly Picasso: on each get() call it pulls the Application and
 * the FastlyImageRequestTransformer from their providers and passes them to
 * PicassoProdModule.provideFastlyPicasso.
 */
package com.squareup.picasso

import android.app.Application
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.picasso3.Picasso
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PicassoProdModule_ProvideFastlyPicassoFactory(
  private val context: Provider<Application>,
  private val transformer: Provider<FastlyImageRequestTransformer>
) : Factory<Picasso> {
  override fun get(): Picasso {
    return provideFastlyPicasso(context.get(), transformer.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>,
        transformer: Provider<FastlyImageRequestTransformer>): PicassoProdModule_ProvideFastlyPicassoFactory = PicassoProdModule_ProvideFastlyPicassoFactory(context, transformer)

    /**
     * Throws NullPointerException with the message below if the module method returns null, so
     * get() never hands out a null Picasso.
     */
    @JvmStatic
    fun provideFastlyPicasso(context: Application, transformer: FastlyImageRequestTransformer):
        Picasso = Preconditions.checkNotNull(
      PicassoProdModule.provideFastlyPicasso(context, transformer),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
