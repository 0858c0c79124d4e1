/*
 * Holds the views of one tender row in the refund prompt and fills them from a TenderDetails. bind
 * picks the tender icon, caps the amount field through the scrubber, writes or leaves blank the
 * amount, and sets up help text. Edits to the field flow back through textWatcher to
 * rendering.onTenderDetailChanged as a copy carrying the new amount. The watcher is only attached
 * at the end of bind, after tenderDetail is assigned, so it never reads an unset tenderDetail.
 * toggleUI shows or hides the amount field and checks the radio button when one exists.
 */
package com.squareup.ui.activity

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import com.squareup.activity.R
import com.squareup.activity.refund.TenderDetails
import com.squareup.activity.refund.setMaxForRefundTender
import com.squareup.billhistory.model.TenderHistory
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketTextView
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyMath
import com.squareup.money.PriceLocaleHelper
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.text.EmptyTextWatcher
import com.squareup.text.Formatter
import com.squareup.ui.LinkSpan
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.widgets.OnScreenRectangleEditText

internal class TenderDetailRowHolder(
  val view: ViewGroup,
  val priceLocaleHelper: PriceLocaleHelper,
  val moneyFormatter: Formatter<Money>,
  rendering: IssueRefundPromptRendering,
  val shouldShowNewRefundToGiftCardRadioButtonUI: Boolean
) {
  val tenderGlyph: SquareGlyphView = Views.findById(view, R.id.tender_type)
  val tenderTypeVector: ImageView = Views.findById(view, R.id.tender_type_vector)
  val tenderName: MarketTextView = Views.findById(view, R.id.tender_name)
  val inlineAmount: OnScreenRectangleEditText = Views.findById(view, R.id.inline_amount)
  val helpText: MessageView = Views.findById(view, R.id.help_text)
  /**
   * Starts with a zero cap in the default currency; each bind passes the scrubber that row's
   * computed maximum.
   */
  val moneyScrubber: MaxMoneyScrubber =
    MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, Money(0L, Money.DEFAULT_CURRENCY_CODE))
  val textWatcher: EmptyTextWatcher = object : EmptyTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
      // extractMoney can return null for text it cannot parse; such edits report nothing.
      val amount = priceLocaleHelper.extractMoney(editable.toString())

      amount?.let { money ->
        rendering.onTenderDetailChanged(tenderDetail.copyWithRefundAmount(money))
      }
    }
  }
  lateinit var tenderDetail: TenderDetails

  /**
   * Looked up only for the radio-button layout; when null, toggleUI's safe call skips it.
   */
  val tenderRadioButton: RadioButton? = if (shouldShowNewRefundToGiftCardRadioButtonUI) {
    Views.findById<RadioButton>(view, R.id.refund_tender_row_radio_button)
  } else {
    null
  }

  init {
    // The scrubber is attached once here; bind only changes its cap, so rebinding a recycled row
    // adds no second scrubber.
    priceLocaleHelper.configure(inlineAmount).addScrubber(moneyScrubber)
  }

  fun bind(
    data: TenderDetails,
    remainingAmount: Money,
    taxInformationLocation: TaxesInformation,
    hasInsufficientCashDrawer: Boolean
  ) {
    tenderDetail = data

    // The cash-drawer warning takes priority over both the radio-button layout and the tender's
    // own icon.
    if (hasInsufficientCashDrawer && isCashTenderWithRefundMoney()) {
      tenderTypeVector.visibility = View.GONE
      tenderGlyph.visibility = View.VISIBLE
      tenderGlyph.setGlyph(GlyphTypeface.Glyph.WARNING_SMALL)
      tenderGlyph.setGlyphColorRes(com.squareup.marin.R.color.marin_orange)
    } else if (shouldShowNewRefundToGiftCardRadioButtonUI) {
      tenderTypeVector.visibility = View.GONE
      tenderGlyph.visibility = View.GONE
    } else {
      // A positive resource id means the tender has a vector image; otherwise the glyph is shown
      // in gray.
      if (tenderDetail.imageResourceId > 0) {
        tenderTypeVector.visibility = View.VISIBLE
        tenderGlyph.visibility = View.GONE
        tenderTypeVector.setImageResource(tenderDetail.imageResourceId)
      } else {
        tenderTypeVector.visibility = View.GONE
        tenderGlyph.visibility = View.VISIBLE
        tenderGlyph.setGlyph(tenderDetail.glyph)
        tenderGlyph.setGlyphColorRes(com.squareup.marin.R.color.marin_medium_gray)
      }
    }

    tenderName.text = tenderDetail.name
    // Detached before setText below so writing the bound value does not call onTenderDetailChanged
    // as if the user typed it.
    inlineAmount.removeTextChangedListener(this.textWatcher)

    val maxRefundAmountFromBill = tenderDetail.residualRefundableMoney
    // Example: remainingAmount 5.00 and this tender's refundMoney 3.00 give 8.00 due; with
    // residualRefundableMoney 6.00, initialMax is 6.00.
    val refundDueFromBill = MoneyMath.sum(remainingAmount, tenderDetail.refundMoney)
    val initialMax = MoneyMath.min(maxRefundAmountFromBill, refundDueFromBill)

    moneyScrubber.setMaxForRefundTender(initialMax, tenderDetail)
    inlineAmount.isEnabled = tenderDetail.editable
    inlineAmount.hint = moneyFormatter.format(Money(0L, tenderDetail.refundMoney.currency_code))

    // The refund amount is only written into the field when it has been entered,
    // or when nothing remains refundable on this tender.
    val residualRefundableMoney = tenderDetail.residualRefundableMoney.amount
    val refundMoney = tenderDetail.refundMoney.amount
    // A null refundMoney amount falls to the else branch and is written into the field.
    if (residualRefundableMoney != 0L && refundMoney != null && refundMoney == 0L) {
      // Keep UI empty if the amount has not been entered yet,
      // and residual refundable amount is not 0
    } else {
      inlineAmount.setText(moneyFormatter.format(tenderDetail.refundMoney))
      // Puts the cursor after the written amount so typing continues at its end.
      inlineAmount.setSelection(inlineAmount.length())
    }
    inlineAmount.addTextChangedListener(this.textWatcher)

    val residualRefundableAmount = tenderDetail.residualRefundableMoney.amount
    // No help text for a tender with nothing left to refund or whose amount cannot be edited.
    if (residualRefundableAmount == 0L || !tenderDetail.editable) {
      helpText.visibility = View.GONE
    } else if (helpText.text.isEmpty()) {
      // Setup helpText for tenders that support partial refund.
      val res = helpText.resources

      // Text is built only while empty, so a later bind with a different initialMax keeps the
      // first text.
      helpText.text = when (taxInformationLocation) {
        // Tax info on tenders adds a clickable learn-more link; every other location uses the
        // plain phrase.
        TaxesInformation.ON_TENDERS -> LinkSpan.Builder(helpText.context)
          .pattern(R.string.refund_with_max_amount_with_tax_info_help, "learn_more")
          .url(R.string.refund_help_text_url)
          .clickableText(com.squareup.common.strings.R.string.learn_more)
          .asPhrase()
          .put("amount", moneyFormatter.format(initialMax))
          .put("tender", tenderDetail.name)
          .format()
        else -> Phrase.from(res, R.string.refund_with_max_amount_help)
          .put("amount", moneyFormatter.format(initialMax))
          .put("tender", tenderDetail.name)
          .format()
      }
    }
  }

  /**
   * Selection shows the amount field and checks the radio button, if present; deselection hides
   * the field.
   */
  fun toggleUI(selected: Boolean) {
    inlineAmount.visibility = if (selected) View.VISIBLE else View.GONE
    tenderRadioButton?.isChecked = selected
  }

  /**
   * Combined with hasInsufficientCashDrawer in bind to show the orange warning glyph.
   */
  private fun isCashTenderWithRefundMoney(): Boolean =
    tenderDetail.type == TenderHistory.Type.CASH && MoneyMath.isPositive(tenderDetail.refundMoney)
}
