/*
 * Turns a Toast request into a market toast and passes it to the toast service, but skips print
 * toasts whose result is HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE. showToast first asks
 * shouldShowToast. Inside the service's builder lambda it then picks one of three MutableToast
 * extension builders by toast kind, and each builder sets the message and type. Print messages
 * come from a mapping from result to string, and most of those strings are phrases filled with the
 * ticket name and the job type. Offline toasts get an action that opens Wi-Fi settings, and
 * refresh-failure toasts get one that asks the chit stream controller to refresh.
 */
package com.squareup.rst.kds.toasthelper

import android.content.Intent
import android.provider.Settings
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.rst.kds.printing.ChitPrintJob.Result as PrintResult
import com.squareup.rst.kds.printing.ChitPrintJob.Result.HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
import com.squareup.rst.kds.printing.ChitPrintJob.Result.SUCCESS
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.toasthelper.Toast.Failure
import com.squareup.rst.kds.toasthelper.Toast.Failure.ChitRefresh
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Complete
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Prioritize
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Recall
import com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Refresh
import com.squareup.rst.kds.toasthelper.Toast.Print
import com.squareup.rst.kds.toasthelper.impl.R
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.Toast.Action
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.toStringTextModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One instance exists per logged-in scope, and it is bound as the KdsToastHelper implementation
 * there.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsToastHelper @Inject constructor(
  private val toastService: ToastService,
  private val chitStreamController: ChitStreamController,
  private val activityProvider: ForegroundActivityProvider,
) : KdsToastHelper {

  /**
   * The when inside the builder lambda covers Offline, ChitRefresh and Print, which are all the
   * subtypes of the sealed Toast. Adding a new subtype means adding a branch here.
   */
  override fun showToast(toast: Toast) {
    if (shouldShowToast(toast)) {
      toastService.show(TOAST_DURATION_MS) {
        when (toast) {
          is Failure.Offline -> createOfflineToast(toast) {
            // This lambda runs only when the action is tapped, so the foreground activity is
            // looked up at tap time, not when the toast is built.
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            activityProvider.createdActivity().startActivity(intent)
          }
          ChitRefresh -> createRefreshFailedToast {
            // Tapping the action retries by calling refresh on the chit stream controller
            // directly. The toast itself holds no retry state.
            chitStreamController.refresh()
          }
          is Print -> createPrintToast(toast)
        }
      }
    }
  }

  /**
   * Only print toasts can be suppressed. A Print whose result is
   * HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE gives false, so no toast appears. Every other print
   * result and every Failure gives true.
   */
  private fun shouldShowToast(toast: Toast): Boolean {
    return when (toast) {
      is Print -> toast.printJob.result != HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE
      else -> true
    }
  }

  /**
   * Only a SUCCESS result gets success styling. Every other result, including the non-failure
   * cases NON_ORDER_RECEIPT, NO_PAYMENT_INFORMATION and VOID, is styled as an error.
   */
  private fun MutableToast.createPrintToast(print: Print) {
    message = createPrintToastMessage(print.printJob, print.chitTitle)
    type =
      if (print.printJob.result == SUCCESS) ToastType.SUCCESS
      else ToastType.ERROR
  }

  /**
   * The wording specific to the action is placed into the chit_offline_action placeholder of a
   * shared template. For example, Recall puts chit_offline_error_recalled into
   * chit_offline_error_toast_text.
   */
  private fun MutableToast.createOfflineToast(
    offline: Failure.Offline,
    navigateToWifiSettings: () -> Unit,
  ) {
    message = ResourceString(
      when (offline) {
        Complete -> R.string.chit_offline_error_completed
        Recall -> R.string.chit_offline_error_recalled
        Refresh -> R.string.chit_offline_error_refreshed
        Prioritize -> R.string.chit_offline_error_prioritized
      }
    ).let { offlineActionTextModel ->
      PhraseModel(R.string.chit_offline_error_toast_text)
        .with("chit_offline_action", offlineActionTextModel)
        .toStringTextModel()
    }
    type = ToastType.ERROR
    // The single action is labelled with the check-connection string and calls the navigation
    // callback supplied by showToast.
    actions = listOf(
      Action(
        ResourceString(R.string.offline_toast_check_connection)
          .toStringTextModel(),
        { navigateToWifiSettings() }
      )
    )
  }

  /**
   * The result of the print job picks the string. Most results use a phrase with the ticket name
   * and the job type filled in, and the chosen model is converted to a string text model at the
   * end.
   */
  private fun createPrintToastMessage(
    printJob: ChitPrintJob,
    chitTitle: TextModel<CharSequence>
  ): TextModel<String> {
    return when (printJob.result) {
      PrintResult.SUCCESS -> PhraseModel(R.string.print_chit_success_message)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.FAILURE -> PhraseModel(R.string.print_chit_failure_message)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      // These three results use plain resource strings, so their messages include neither the
      // ticket name nor the job type.
      PrintResult.NON_ORDER_RECEIPT -> ResourceString(R.string.print_in_person_order_receipt_dialog_title)
      PrintResult.NO_PAYMENT_INFORMATION -> ResourceString(R.string.print_receipt_without_payment_dialog_title)
      PrintResult.VOID -> ResourceString(R.string.print_voided_ticket_dialog_title)
      PrintResult.TARGET_UNRESOLVABLE -> PhraseModel(R.string.target_unresolvable_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.TARGET_HAS_NO_PRINTER -> PhraseModel(R.string.target_has_no_printer_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.HARDWARE_PRINTER_NOT_AVAILABLE -> PhraseModel(R.string.hardware_printer_not_available_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.UNRELIABLE_FAILURE -> PhraseModel(R.string.unreliable_failure_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_BUSY_FAILURE -> PhraseModel(R.string.printer_busy_failure_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_COVER_OPEN -> PhraseModel(R.string.printer_cover_open_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_PAPER_EMPTY -> PhraseModel(R.string.printer_paper_empty_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_CUTTER_ERROR -> PhraseModel(R.string.printer_cutter_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_MECH_ERROR -> PhraseModel(R.string.printer_mech_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_PAPER_JAM_ERROR -> PhraseModel(R.string.printer_paper_jam_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR -> PhraseModel(R.string.printer_receive_buffer_overflow_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_OFFLINE_ERROR -> PhraseModel(R.string.printer_offline_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_UNRECOVERABLE_ERROR -> PhraseModel(R.string.printer_unrecoverable_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_RIBBON_OUT -> PhraseModel(R.string.printer_ribbon_out_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_TOO_HOT -> PhraseModel(R.string.printer_too_hot_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_TOO_COLD -> PhraseModel(R.string.printer_too_cold_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_PAUSED_ERROR -> PhraseModel(R.string.printer_paused_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_OPERATION_UNSUPPORTED_ERROR -> PhraseModel(R.string.printer_operation_unsupported_error_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_RECOVERY_FAILURE -> PhraseModel(R.string.printer_recovery_failure_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.OPERATION_TOOK_TOO_LONG -> PhraseModel(R.string.operation_took_too_long_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_RESULT_NOT_RECEIVED -> PhraseModel(R.string.printer_result_not_received_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_NETWORK_MISMATCH -> PhraseModel(R.string.printer_network_mismatch_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.NOT_CONNECTED_TO_NETWORK -> PhraseModel(R.string.not_connected_to_network_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.USB_PRINTER_UNPLUGGED -> PhraseModel(R.string.usb_printer_unplugged_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_ERROR_PORT -> PhraseModel(R.string.printer_error_port_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      PrintResult.PRINTER_DISCONNECTED_BEFORE_PRINTING -> PhraseModel(R.string.printer_disconnected_before_printing_title)
        .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      // showToast never reaches this branch, because shouldShowToast filters this result out. The
      // when expression must still cover it, so it reuses the generic print failure message.
      HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE -> {
        PhraseModel(R.string.print_chit_failure_message)
          .withPrintedTicketDetails(chitTitle, printJob.supportedPrintJobType)
      }
    }.toStringTextModel()
  }

  /**
   * Here the unqualified with calls resolve to the receiver's PhraseModel.with member, not to
   * Kotlin's scope function. The chit title fills ticket_name, and a string resource id chosen
   * from the job type fills print_job_type.
   */
  private fun PhraseModel.withPrintedTicketDetails(
    chitTitle: TextModel<out CharSequence>,
    supportedPrintJobType: KdsSupportedPrintJobType
  ): PhraseModel {
    return with(
      "ticket_name",
      chitTitle
    ).with(
      "print_job_type",
      when (supportedPrintJobType) {
        // Both job types in KdsSupportedPrintJobType are covered. The value passed is a string
        // resource id, not resolved text.
        RECEIPT -> R.string.print_job_type_receipt
        ORDER_TICKET -> R.string.print_job_type_order_ticket
      }
    )
  }

  /**
   * This builds a warning-styled toast with a fixed banner message and one try-again action, which
   * invokes the supplied refresh callback unchanged.
   */
  private fun MutableToast.createRefreshFailedToast(onRefreshAction: () -> Unit) {
    message = ResourceString(R.string.chit_service_down_banner_text)
    type = ToastType.WARNING
    actions = listOf(
      Action(
        ResourceString(R.string.chit_service_down_try_again_text)
          .toStringTextModel(),
        onRefreshAction
      )
    )
  }

  private companion object {
    /**
     * A custom five-second Kotlin Duration, applied to every toast that showToast shows.
     */
    private val TOAST_DURATION_MS = ToastDuration.Custom(5.toDuration(DurationUnit.SECONDS))
  }
}
