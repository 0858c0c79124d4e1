/*
 * Hands Dagger the plain Gson from GsonModule, with no type adapters of the app; each get() asks
 * the module again and refuses a null result.
 */
package com.squareup.gson

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object GsonModule_ProvideGsonFactory : Factory<com.google.gson.Gson> {
  override fun `get`(): com.google.gson.Gson = provideGson()

  @JvmStatic public fun create(): GsonModule_ProvideGsonFactory = this

  @JvmStatic public fun provideGson(): com.google.gson.Gson = Preconditions.checkNotNull(GsonModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method")
}
