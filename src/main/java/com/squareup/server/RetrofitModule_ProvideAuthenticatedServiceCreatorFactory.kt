/*
 * Lets dependency injection obtain the authenticated ServiceCreator: get() draws a Retrofit from
 * its provider and passes it to RetrofitModule.provideAuthenticatedServiceCreator.
 * Preconditions.checkNotNull throws if that method returns null, rather than handing the null on.
 */
package com.squareup.server

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(private val retrofit: Provider<retrofit2.Retrofit>) : Factory<com.squareup.api.ServiceCreator> {
  override fun `get`(): com.squareup.api.ServiceCreator = provideAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic public fun create(retrofit: Provider<retrofit2.Retrofit>): RetrofitModule_ProvideAuthenticatedServiceCreatorFactory = RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(retrofit)

    @JvmStatic public fun provideAuthenticatedServiceCreator(retrofit: retrofit2.Retrofit): com.squareup.api.ServiceCreator = Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
