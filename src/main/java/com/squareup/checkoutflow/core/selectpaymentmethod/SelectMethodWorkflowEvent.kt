/*
 * Events from selecting a payment method: recording an other-tender-type payment, or receiving a
 * tender with its tendered amount.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.paymenttypessettings.TenderSettingsManager
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.server.account.status.OtherTenderType

sealed class SelectMethodWorkflowEvent {

  class OnRecordPaymentEvent(val otherTenderType: OtherTenderType) :
      SelectMethodWorkflowEvent()

  sealed class OnTenderReceivedEvent private constructor(
    val tender: TenderSettings.Tender,
    val tenderedAmount: Money,
  ) : SelectMethodWorkflowEvent() {

    /**
     * Fixes the tender to CARD_ON_FILE, so callers give only the amount and instrument token; the
     * private base constructor lets only nested subclasses create tender events.
     */
    class OnChargeCardOnFileEvent(tenderedAmount: Money, val instrumentToken: String) :
        OnTenderReceivedEvent(tender = TenderSettingsManager.CARD_ON_FILE, tenderedAmount = tenderedAmount)
  }
}
