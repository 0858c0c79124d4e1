/*
 * Produces tip options, a custom-tip ceiling and a custom-amount prompt decision for a past
 * tender. A tender that already carries client-calculated tip options returns them as they are.
 * Otherwise a fresh TippingCalculator is built from the injected tip settings, the tender's
 * auto-gratuity flag and its remaining balance, then run against the tender's amount excluding
 * tip. The remaining balance comes from the tender's receipt display details and may be null.
 */
package com.squareup.billhistory.model;

import androidx.annotation.Nullable;

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for calculating tip options for a TenderHistory instance.
 */
public class TenderHistoryTippingCalculator {

  public final PaperSignatureSettings paperSignatureSettings;
  public final TipSettings tipSettings;

  @Inject
  public TenderHistoryTippingCalculator(PaperSignatureSettings paperSignatureSettings,
      TipSettingsProvider tipSettingsProvider) {
    this.paperSignatureSettings = paperSignatureSettings;
    // The settings value is read once here, so every later calculation uses the settings object
    // captured at construction.
    this.tipSettings = tipSettingsProvider.getSettings().getValue();
  }

  public List<TipOption> calculateTipOptions(TenderHistory tenderHistory) {
    Preconditions.nonNull(tenderHistory, "tender");

    // Stored client-calculated options take priority, so no calculator is built for such tenders.
    if (tenderHistory.hasClientCalculatedTipOptions()) {
      return tenderHistory.getClientCalculatedTipOptions();
    } else {
      TippingCalculator tippingCalculator = new TippingCalculator(tipSettings,
          tenderHistory.hasAutoGratuity(), getRemainingBalance(tenderHistory));
      return tippingCalculator.tipOptions(tenderHistory.amountExcludingTip());
    }
  }

  public Money getCustomTipMaxMoney(TenderHistory tenderHistory) {
    Preconditions.nonNull(tenderHistory, "tender");
    TippingCalculator tippingCalculator = new TippingCalculator(tipSettings,
        tenderHistory.hasAutoGratuity(), getRemainingBalance(tenderHistory));
    return tippingCalculator.customTipMaxMoney(tenderHistory.amountExcludingTip());
  }

  @Nullable
  public final Money getRemainingBalance(TenderHistory tenderHistory) {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        tenderHistory.getReceiptDisplayDetails();
    // This is null when the tender has no receipt display details, and that null is passed
    // straight into TippingCalculator.
    return receiptDisplayDetails != null
        ? receiptDisplayDetails.remaining_tender_balance_money
        : null;
  }

  public boolean shouldAskForCustomAmount(TenderHistory tenderHistory) {
    return TippingCalculator.shouldAskForCustomAmount(tipSettings.isUsingCustomAmounts(),
        getCustomTipMaxMoney(tenderHistory));
  }
}
