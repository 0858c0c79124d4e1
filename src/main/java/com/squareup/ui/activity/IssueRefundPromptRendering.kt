/*
 * Bundles the refund data, the card-processing device selection state and every UI callback of the
 * refund prompt into one LayerRendering. A view can read its state and call back into the workflow
 * through this single object. Each constructor parameter is copied into a read-only property of
 * the same name, so the rendering stays fixed once built.
 */
package com.squareup.ui.activity

import com.squareup.Card
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.TenderDetails
import com.squareup.protos.client.bills.Refund
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The parameters are plain constructor arguments, not properties, so each one is exposed only
 * through the explicit val declared below it.
 */
class IssueRefundPromptRendering(
  data: RefundData,
  cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
  requireCardProcessingDeviceSelection: Boolean,
  onBackPressed: () -> Unit,
  onRefundPressed: () -> Unit,
  onRefundReasonSelected: (String, Refund.ReasonOption) -> Unit,
  onTenderDetailChanged: (TenderDetails) -> Unit,
  onCardProcessingDeviceSelected: (RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice) -> Unit,
  clearCard: (Boolean) -> Unit,
  onRefundToGiftCardSelected: () -> Unit,
  onRefundToOriginalPaymentSelected: () -> Unit,
  onNext: (Card) -> Unit,
  onPanValid: (Card) -> Unit,
  onPanInvalid: () -> Unit,
) : LayerRendering {

  val data: RefundData = data
  val cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection =
      cardProcessingDeviceSelection
  /**
   * Passed separately from the selection, so the view can tell whether a device must be picked
   * before refunding.
   */
  val requireCardProcessingDeviceSelection: Boolean = requireCardProcessingDeviceSelection
  val onBackPressed: () -> Unit = onBackPressed
  val onRefundPressed: () -> Unit = onRefundPressed
  val onRefundReasonSelected: (String, Refund.ReasonOption) -> Unit = onRefundReasonSelected
  val onTenderDetailChanged: (TenderDetails) -> Unit = onTenderDetailChanged
  val onCardProcessingDeviceSelected: (RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice) -> Unit =
      onCardProcessingDeviceSelected
  /**
   * The constructor still takes this callback, so callers must supply it even though reading it
   * raises a deprecation warning.
   */
  @Deprecated("Refund to gift card handled by :common:giftcard-refund") val clearCard:
      (Boolean) -> Unit = clearCard
  val onRefundToGiftCardSelected: () -> Unit = onRefundToGiftCardSelected
  val onRefundToOriginalPaymentSelected: () -> Unit = onRefundToOriginalPaymentSelected
  val onNext: (Card) -> Unit = onNext
  /**
   * Receives the Card whose PAN passed validation, while onPanInvalid takes no argument.
   */
  val onPanValid: (Card) -> Unit = onPanValid
  val onPanInvalid: () -> Unit = onPanInvalid
}
