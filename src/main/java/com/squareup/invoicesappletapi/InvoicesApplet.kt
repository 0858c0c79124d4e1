package com.squareup.invoicesappletapi

import com.squareup.applet.WorkflowApplet
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.Home
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import flow.History

/** Public entry point to the invoices applet. */
abstract class InvoicesApplet(
  workflowRunnerServiceName: String,
  bootstrapTreeKey: () -> BackStackedBootstrapTreeKey,
  container: Lazy<PosContainer>
) : WorkflowApplet(workflowRunnerServiceName, bootstrapTreeKey, container), Home {
  /**
   * Comes from the companion constant, so intents and this applet agree on the same "INVOICES"
   * value.
   */
  override val intentScreenExtra: String
    get() = INTENT_SCREEN_EXTRA

  /** Signals the Invoices applet to navigate back after an invoice payment. */
  abstract fun returnAfterInvoicePayment()

  /** Signals the Invoices applet that an invoice payment was canceled. */
  abstract fun returnAfterInvoicePaymentCanceled()

  /**
   * Creates a history that opens an invoice history detail screen as if the user opened it
   * from invoice history.
   */
  abstract fun createInvoiceHistoryToSingleInvoiceDetail(
    home: Home,
    currentHistory: History
  ): History

  /**
   * Signals the Invoices applet to navigate back after an invoice exit confirmation.
   */
  abstract fun returnAfterExitInvoiceConfirmation()

  /**
   * Signals the Invoices applet to show the full invoice detail from a read-only view.
   */
  abstract fun showFullInvoiceDetailFromReadOnly()

  companion object {
    // Changing this changes the extra value that intents carry to select this applet.
    const val INTENT_SCREEN_EXTRA = "INVOICES"

    @JvmStatic fun shouldShowApplet(
      addOnsFeatureEnabled: Boolean,
      invoicesAddOnFeatureEnabled: Boolean,
      invoicesAddOnIsInstalledAndAvailable: Boolean,
      invoicesAddOnIsEnabled: Boolean,
      isUnsupportedCountryBetaMerchant: Boolean
    ): Boolean {
      // An unsupported-country beta merchant always gets false. If either add-on flag is off,
      // installation is treated as true. Example: flags off, not installed, enabled gives true.
      var isInstalledAndAvailable = invoicesAddOnIsInstalledAndAvailable
      if (isUnsupportedCountryBetaMerchant) {
        // invoicesAddOnIsEnabled is still required in every branch.
        isInstalledAndAvailable = false
      } else if (!addOnsFeatureEnabled || !invoicesAddOnFeatureEnabled) {
        // Without the Add-On feature flags, the merchant can access the applet.
        isInstalledAndAvailable = true
      }

      // Finally, if installed then also confirm Add-On merchant enabled it.
      return isInstalledAndAvailable && invoicesAddOnIsEnabled
    }
  }
}
