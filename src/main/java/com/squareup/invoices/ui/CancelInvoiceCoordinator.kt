/*
 * Binds the cancel-invoice screen's views and keeps them in step with the runner's screen data
 * stream. On attach it finds the views, checks the notify toggle, and subscribes to the stream
 * twice. The first subscription takes only the first emission and sets the toggle's starting
 * state. The second follows every emission through the glass spinner and updates the visibility,
 * texts and button handler. Both subscriptions are disposed when the view detaches, and the button
 * reports the toggle state and refund flag back to the runner.
 */
package com.squareup.invoices.ui

import android.view.View
import com.squareup.coordinators.Coordinator
import com.squareup.glyph.GlyphTypeface
import com.squareup.invoices.applet.R
import com.squareup.invoices.ui.CancelInvoiceScreen.Data
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marketfont.MarketButton
import com.squareup.register.widgets.GlassSpinner
import com.squareup.register.widgets.GlassSpinnerState
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.util.Views
import com.squareup.util.disposeOnDetach
import com.squareup.widgets.MessageView
import com.squareup.widgets.list.ToggleButtonRow
import javax.inject.Inject

class CancelInvoiceCoordinator @Inject constructor(
  private val runner: CancelInvoiceScreen.Runner,
  private val glassSpinner: GlassSpinner
) : Coordinator() {
  private lateinit var actionBar: ActionBarView
  private lateinit var confirmationMessageView: MessageView
  private lateinit var notifyRecipientToggle: ToggleButtonRow
  private lateinit var cancelInvoiceButton: MarketButton
  private lateinit var notifyRecipientsNoEmailMessage: MessageView

  override fun attach(view: View) {
    bindViews(view)

    // Checked is only a placeholder until the first emission arrives and replaces it.
    notifyRecipientToggle.setChecked(true)

    glassSpinner.showOrHideSpinner(view.context)
        .disposeOnDetach(view)

    // Because firstOrError takes just the first emission, later emissions never reset the checked
    // state, so the user's toggle choice survives data updates.
    runner.cancelInvoiceScreenData()
        .firstOrError()
        .subscribe { data ->
          when (val visibility = data.notifyRecipientsVisibility) {
            is Data.NotifyRecipientsVisibility.Show -> {
              notifyRecipientToggle.setChecked(visibility.defaultNotifyRecipients)
            }
            // With no buyer email the toggle stays visible but is unchecked and locked, and the
            // no-email helper text is shown instead.
            Data.NotifyRecipientsVisibility.Disabled -> {
              notifyRecipientToggle.setChecked(false)
              notifyRecipientToggle.setEnabled(false)
              Views.setVisible(notifyRecipientsNoEmailMessage)
            }
            Data.NotifyRecipientsVisibility.Hide -> {
              // Unchecking before hiding means cancelInvoice receives false for a toggle the user
              // cannot see.
              notifyRecipientToggle.setChecked(false)
              Views.setGone(notifyRecipientToggle)
            }
          }
        }
        .disposeOnDetach(view)

    // Runs on every emission; the spinner is shown while the data's isBusy is true.
    runner.cancelInvoiceScreenData()
        .compose(glassSpinner.spinnerTransform(::spinnerData))
        .subscribe { data ->
          Views.setVisibleOrGone(
              notifyRecipientToggle,
              data.notifyRecipientsVisibility !is Data.NotifyRecipientsVisibility.Hide
          )

          configureActionBar((data.title))
          confirmationMessageView.text = data.helperText
          cancelInvoiceButton.text = data.buttonText
          // A new debounced listener replaces the old one on each emission, so a click uses the
          // latest emission's issueRefundAfterCancel.
          cancelInvoiceButton.setOnClickListener(object : DebouncedOnClickListener() {
            override fun doClick(v: View) {
              runner.cancelInvoice(
                  notifyRecipientToggle.isChecked(),
                  data.issueRefundAfterCancel
              )
            }
          })
        }
        .disposeOnDetach(view)
  }

  /**
   * Maps isBusy to a spinner state with no show delay.
   */
  private fun spinnerData(screenData: CancelInvoiceScreen.Data) =
    GlassSpinnerState.Factory.showNonDebouncedSpinner(screenData.isBusy)

  private fun bindViews(view: View) {
    actionBar = Views.findById(view, com.squareup.containerconstants.R.id.stable_action_bar)
    confirmationMessageView = Views.findById(view, R.id.confirmation_text)
    notifyRecipientToggle = Views.findById(view, R.id.notify_recipients)
    cancelInvoiceButton = Views.findById(view, R.id.cancel_invoice_button)
    notifyRecipientsNoEmailMessage = Views.findById(view, R.id.notify_recipients_helper_text)
  }

  /**
   * Gives the action bar an X up button with the title, and pressing it asks the runner to go
   * back.
   */
  private fun configureActionBar(title: String) {
    val config = actionBar.presenter.config.buildUpon()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, title)
        .setUpButtonEnabled(true)
        .showUpButton { runner.goBackFromCancelScreen() }
        .build()
    actionBar.presenter.config = config
  }
}
