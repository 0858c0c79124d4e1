/*
 * Dagger module that builds CaptureTenderService from the authenticated ServiceCreator and binds
 * it under the RealService qualifier, with no scope annotation.
 */
package com.squareup.server.tenders

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import dagger.Module
import dagger.Provides

@Module
object CaptureTenderServiceModule {
  @RealService @Provides fun provideCaptureTendersService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): CaptureTenderService {
    return serviceCreator.create(CaptureTenderService::class.java)
  }
}
