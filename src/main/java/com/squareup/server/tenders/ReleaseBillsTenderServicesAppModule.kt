/*
 * Dagger module contributed to AppScope that builds StoreAndForwardBillService from the
 * authenticated ServiceCreator.
 */
package com.squareup.server.tenders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.bills.StoreAndForwardBillService
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object ReleaseBillsTenderServicesAppModule {

  /**
   * The service is scoped with SingleIn(AppScope) rather than the logged-in scope used by the
   * other bill services.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideStoreAndForwardBillService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): StoreAndForwardBillService {
    return serviceCreator.create(StoreAndForwardBillService::class.java)
  }
}
