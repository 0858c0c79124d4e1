/*
 * `PaymentFlowTaskProvider` picks the queued task that undoes a bill's tenders. It either cancels
 * the whole bill with `CancelBill` or removes the listed tenders with `RemoveTendersTask`.
 * `Factory` holds the injected services, and `create` binds them to one flow's `PaymentConfig`.
 * The choice depends on feature flags, that config and the collection state passed to
 * `cancelTenders`.
 */
package com.squareup.payment

import com.squareup.account.ServerClock
import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.logging.RemoteLogger
import com.squareup.payment.tender.BaseTender
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.queue.CancelTask
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.bills.RemoveTendersTask
import com.squareup.settings.AmendableBillRequestSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import javax.inject.Inject

class PaymentFlowTaskProvider internal constructor(
  private val paymentConfig: PaymentConfig,
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  private val serverClock: ServerClock,
  private val currencyCode: CurrencyCode,
  private val features: Features,
  private val analytics: Analytics,
  private val logger: RemoteLogger,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val amendableBillRequestSettings: AmendableBillRequestSettings
) {

  private var completeBill: CompleteBill? = null

  fun completeBill(): CompleteBill? = completeBill

  fun cancelTenders(
    billId: IdPair,
    reason: CancelBillRequest.CancelBillType,
    merchantToken: String,
    isCheckoutAttempt: Boolean,
    stagedTenders: Collection<BaseTender>,
    capturedTenders: List<BaseTender>,
    canceledTenders: Set<BaseTender>,
    flushedTenders: Set<BaseTender>,
    cancelNotes: String?,
    selectedTender: BaseTender?,
    isCollectingAll: Boolean,
    isFullyCanceled: Boolean
  ): CancelTask {
    // `CancelBill` is chosen only when both parts hold. First, one of these is true: the
    // payment-config flag is off, the config collects the bill total, or the checkout-attempt flag
    // is on and this is a checkout attempt. Second, `shouldCancelBill` returns true. For example,
    // with the payment-config flag on, no total collection and no checkout attempt, tenders are
    // removed even for a full cancel.
    return if ((useDefaultTasks() || paymentConfig.collectingTotalAmountOfBill() ||
      (
        features.isEnabled(Features.Feature.CAN_USE_CANCELBILLCHECKOUTATTEMPT) &&
          isCheckoutAttempt
        )) &&
      shouldCancelBill(isCollectingAll, isFullyCanceled, selectedTender)
    ) {
      CancelBill(
          billId, reason, merchantToken, cancelNotes
      )
    } else {
      // Remove every staged, captured, canceled and flushed tender, plus the selected one.
      val tenders = java.util.ArrayList<RemoveTendersRequest.RemoveTender>()
      // Collections are walked in this order: staged, captured, canceled, flushed. A tender found
      // in several collections, or also passed as `selectedTender`, is added once per occurrence.
      val allTenders =
        listOf(stagedTenders, capturedTenders, canceledTenders, flushedTenders)
      for (tenderCollection in allTenders) {
        for (baseTender in tenderCollection) {
          tenders.add(
            RemoveTendersRequest.RemoveTender.Builder()
              .tender_id_pair(baseTender.idPair)
              .tender_type(baseTender.tenderType)
              .build()
          )
        }
      }
      selectedTender?.let {
        tenders.add(
          RemoveTendersRequest.RemoveTender.Builder()
            .tender_id_pair(it.idPair)
            .tender_type(it.tenderType)
            .build()
        )
      }

      // The merchant token here comes from location settings. The `merchantToken` argument is only
      // sent with `CancelBill`.
      RemoveTendersTask(
          billId,
          Merchant.Builder().merchant_token(merchantLocationSettingsProvider.getToken()).build(),
          tenders
      )
    }
  }

  /**
   * Default tasks apply while `PAYMENT_FLOW_USE_PAYMENT_CONFIG` is off.
   */
  private fun useDefaultTasks(): Boolean {
    return !features.isEnabled(Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG)
  }

  private fun shouldCancelBill(
    isCollectingAll: Boolean,
    isFullyCanceled: Boolean,
    selectedTender: BaseTender?
  ): Boolean {
    // The result is false only when collecting all, with a tender selected, and not fully
    // canceled. For example, `isCollectingAll` true, a non-null `selectedTender` and
    // `isFullyCanceled` false give false, so the tenders are removed instead of the bill being
    // canceled.
    return !isCollectingAll || selectedTender == null || isFullyCanceled
  }

  /**
   * `Factory` holds every dependency except `PaymentConfig`, which is given per flow through
   * `create`.
   */
  class Factory @Inject internal constructor(
    private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
    private val serverClock: ServerClock,
    private val currencyCode: CurrencyCode,
    private val features: Features,
    private val analytics: Analytics,
    private val logger: RemoteLogger,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val amendableBillRequestSettings: AmendableBillRequestSettings
  ) {

    fun create(paymentConfig: PaymentConfig): PaymentFlowTaskProvider {
      return PaymentFlowTaskProvider(
          paymentConfig, merchantLocationSettingsProvider, serverClock, currencyCode, features,
          analytics, logger, checkoutAnalytics, amendableBillRequestSettings
      )
    }
  }
}
