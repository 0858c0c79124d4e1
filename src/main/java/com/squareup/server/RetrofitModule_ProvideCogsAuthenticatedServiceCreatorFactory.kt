/*
 * Turns the Cogs-authenticated Retrofit into a ServiceCreator for Dagger: get resolves the
 * Retrofit provider, passes it to RetrofitModule.provideCogsAuthenticatedServiceCreator and
 * rejects a null result.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  override fun `get`(): ServiceCreator = provideCogsAuthenticatedServiceCreator(retrofit.get())
  companion object {
    @JvmStatic
    fun provideCogsAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedServiceCreator(retrofit),
            "Cannot return null from a non-@Nullable @Provides method")

    // Wraps the provider without resolving it; the Retrofit is obtained only when get is called.
    @JvmStatic
    fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory =
        RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(retrofit)
  }
}
