/*
 * Maps each IssueRefundNavigationEvent to a single change made through a workflow Updater. The
 * change either emits an IssueRefundsWorkflowOutput that leaves the refund flow, or assigns
 * updater.state a new state built from the current one. Card screens go in through pushCardState,
 * dialogs through pushDialogState and child workflows through pushWorkflowState. Back-style events
 * go through popTop. The class is itself a function of the Updater, so an instance can serve as
 * the body of a WorkflowAction.
 */
package com.squareup.ui.activity

import com.squareup.ui.activity.IssueRefundCard.IssueRefundDoneState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundFailureState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundItemizationState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundPromptState
import com.squareup.ui.activity.IssueRefundCard.RestockOnItemizedRefundState
import com.squareup.ui.activity.IssueRefundChildWorkflow.BuyerTerminalRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.CardPresentRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.GiftCardRefundWorkflowState
import com.squareup.ui.activity.IssueRefundDialog.EditOtherReasonState
import com.squareup.ui.activity.IssueRefundDialog.ErrorOnRequestResidualBillState
import com.squareup.ui.activity.IssueRefundDialog.ProgressSpinnerState
import com.squareup.ui.activity.IssueRefundDialog.RefundNoCardReaderState
import com.squareup.ui.activity.IssueRefundsWorkflowOutput.ExitIssueRefunds
import com.squareup.ui.activity.IssueRefundsWorkflowOutput.ExitIssueRefundsForExchange
import com.squareup.workflow1.WorkflowAction

private class RealIssueRefundsWorkflowNavigationAction(private val event: IssueRefundNavigationEvent) :
  (WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) -> Unit {

  /**
   * Each branch either sets the output or assigns the state, and no branch does both.
   */
  override fun invoke(
    updater: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater
  ) {
    when (event) {
      is IssueRefundNavigationEvent.AddExchange -> {
        // Passes the event's refund context out through the output and leaves the state unchanged.
        updater.setOutput(ExitIssueRefundsForExchange(event.refundContext))
      }
      IssueRefundNavigationEvent.ExitRefunds -> {
        updater.setOutput(ExitIssueRefunds)
      }
      IssueRefundNavigationEvent.GoBackFromIssueRefundPrompt -> {
        // popTop is evaluated here and again in the else branch, so both calls must give the same
        // result. An empty result exits the flow instead of storing an empty state.
        if (updater.state.popTop().isEmpty) {
          updater.setOutput(ExitIssueRefunds)
        } else {
          updater.state = updater.state.popTop()
        }
      }
      IssueRefundNavigationEvent.GoBackFromRestockOnItemizedRefund -> {
        // Follows the same exit-or-pop rule as going back from the prompt.
        if (updater.state.popTop().isEmpty) {
          updater.setOutput(ExitIssueRefunds)
        } else {
          updater.state = updater.state.popTop()
        }
      }
      is IssueRefundNavigationEvent.GoToCardPresentRefundWorkflow -> {
        updater.state = updater.state.pushWorkflowState(
          CardPresentRefundWorkflowState(event.tenderToRefund)
        )
      }
      is IssueRefundNavigationEvent.GoToEditOtherReasonScreen -> {
        updater.state = updater.state.pushDialogState(EditOtherReasonState)
      }
      is IssueRefundNavigationEvent.GoToErrorOnRequestResidualBillScreen -> {
        updater.state = updater.state.pushDialogState(
          ErrorOnRequestResidualBillState(event.failureMessage)
        )
      }
      is IssueRefundNavigationEvent.GoToGiftCardRefundWorkflow -> {
        // Passes the amount and then the source tender, bill server, bill client and contact
        // tokens from the event, in that order.
        updater.state = updater.state.pushWorkflowState(
          GiftCardRefundWorkflowState(
            event.refundAmount,
            event.sourceTenderToken,
            event.sourceBillServerToken,
            event.sourceBillClientToken,
            event.contactToken
          )
        )
      }
      is IssueRefundNavigationEvent.GoToIssueRefundDone -> {
        // Done and failure are pushed as cards on top of the current state, and the failure card
        // also carries the event's message.
        updater.state = updater.state.pushCardState(IssueRefundDoneState)
      }
      is IssueRefundNavigationEvent.GoToIssueRefundFailure -> {
        updater.state = updater.state.pushCardState(
          IssueRefundFailureState(event.failureMessage)
        )
      }
      IssueRefundNavigationEvent.GoToIssueRefundPrompt -> {
        updater.state = updater.state.pushCardState(IssueRefundPromptState)
      }
      IssueRefundNavigationEvent.GoToRefundItemizationScreen -> {
        // Unlike the other card targets, this one uses replaceTopWithCard instead of pushing.
        updater.state = updater.state.replaceTopWithCard(IssueRefundItemizationState)
      }
      IssueRefundNavigationEvent.GoToRefundNoCardReaderScreen -> {
        updater.state = updater.state.pushDialogState(RefundNoCardReaderState)
      }
      is IssueRefundNavigationEvent.GoToRefundProcessingScreen -> {
        // The spinner dialog takes the event's showSpinner flag rather than a fixed value.
        updater.state = updater.state.pushDialogState(ProgressSpinnerState(event.showSpinner))
      }
      IssueRefundNavigationEvent.GoToRestockOnItemizedRefundScreen -> {
        updater.state = updater.state.pushCardState(RestockOnItemizedRefundState)
      }
      IssueRefundNavigationEvent.IssueRefundEmvCardRemoved -> {
        // Card removal uses the same exit-or-pop rule as the back events above.
        if (updater.state.popTop().isEmpty) {
          updater.setOutput(ExitIssueRefunds)
        } else {
          updater.state = updater.state.popTop()
        }
      }
      is IssueRefundNavigationEvent.GoToBuyerTerminalRefundWorkflow -> {
        // Hands the terminal id, reason and tender from the event to the buyer-terminal child
        // workflow state.
        updater.state = updater.state.pushWorkflowState(
          BuyerTerminalRefundWorkflowState(event.terminalId, event.reason, event.tender)
        )
      }
    }
  }
}
