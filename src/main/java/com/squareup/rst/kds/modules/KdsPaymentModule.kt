/*
 * PaymentService is bound to SimplePaymentService. The Connect V2 payments API is created from the
 * Connect Retrofit instance, once per app scope.
 */
package com.squareup.rst.kds.modules

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.services.payment.PaymentService
import com.squareup.services.payment.SimplePaymentService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** The payments API, from which the KDS reads an order's payments to print their receipts. */
@ContributesTo(AppScope::class)
@Module
interface KdsPaymentModule {
  @Binds fun bindPaymentService(service: SimplePaymentService): PaymentService

  companion object {
    /**
     * SingleIn keeps one Retrofit-created service for the app instead of creating a new one for
     * each injection.
     */
    @Provides @SingleIn(AppScope::class)
    fun provideConnectV2PaymentService(@RetrofitConnect retrofit: Retrofit): ConnectV2PaymentService =
      retrofit.create(ConnectV2PaymentService::class.java)
  }
}
