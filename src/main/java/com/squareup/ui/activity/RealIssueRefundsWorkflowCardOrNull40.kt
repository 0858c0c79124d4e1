/*
 * Stores a chosen refund card processing device in the workflow state and leaves the output unset.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.workflow1.WorkflowAction

private fun onCardProcessingDeviceSelected(
  eventHandler: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater,
  selectedRefundDevice: RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice
) {
  // Builds the new state with copy, so only refundCardProcessingDeviceSelection is replaced.
  eventHandler.state = eventHandler.state.copy(refundCardProcessingDeviceSelection = selectedRefundDevice)
}
