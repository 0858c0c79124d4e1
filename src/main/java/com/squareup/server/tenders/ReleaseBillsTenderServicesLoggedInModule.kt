/*
 * Dagger module contributed to LoggedInScope that builds five server service interfaces from the
 * same authenticated ServiceCreator. Each provider is annotated SingleIn(LoggedInScope), which
 * ties the created instances to the logged-in component.
 */
package com.squareup.server.tenders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.bills.BillCreationService
import com.squareup.server.bills.BillListService
import com.squareup.server.papersignature.PaperSignatureBatchService
import com.squareup.server.payment.BillRefundService
import com.squareup.server.payment.PaymentService
import dagger.Module
import dagger.Provides

/**
 * Contains services for making bills-related server requests.
 */
@ContributesTo(LoggedInScope::class)
@Module
object ReleaseBillsTenderServicesLoggedInModule {

  /**
   * Every provider below follows the same shape: it takes the RetrofitAuthenticated ServiceCreator
   * and asks it for the interface class.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideBillCreationService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): BillCreationService {
    return serviceCreator.create(BillCreationService::class.java)
  }

  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideBillListService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): BillListService {
    return serviceCreator.create(BillListService::class.java)
  }

  /**
   * BillRefundService and PaymentService come from the payment package but are scoped together
   * with the bill services.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideBillRefundService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): BillRefundService {
    return serviceCreator.create(BillRefundService::class.java)
  }

  /**
   * Paper signature batch calls also go through the authenticated creator.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun providePaperSignatureBatchService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): PaperSignatureBatchService {
    return serviceCreator.create(PaperSignatureBatchService::class.java)
  }

  @Provides
  @SingleIn(LoggedInScope::class)
  fun providePaymentService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): PaymentService {
    return serviceCreator.create(PaymentService::class.java)
  }
}
