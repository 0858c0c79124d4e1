/*
 * Wraps RetrofitModule.provideUnauthenticatedProtoServiceCreator for dependency injection: get()
 * takes a Retrofit from its provider, passes it to that method and rejects a null result through
 * Preconditions.checkNotNull. Its provider has the same type as the one the authenticated
 * ServiceCreator factory takes, so which Retrofit arrives depends only on the provider given to
 * create.
 */
package com.squareup.server

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(private val retrofit: Provider<retrofit2.Retrofit>) : Factory<com.squareup.api.ServiceCreator> {
  override fun `get`(): com.squareup.api.ServiceCreator = provideUnauthenticatedProtoServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic public fun create(retrofit: Provider<retrofit2.Retrofit>): RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory = RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(retrofit)

    @JvmStatic public fun provideUnauthenticatedProtoServiceCreator(retrofit: retrofit2.Retrofit): com.squareup.api.ServiceCreator = Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedProtoServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
