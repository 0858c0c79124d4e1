/*
 * Turns a receipt payload into a printable bitmap by choosing one of three formal layouts and
 * writing its sections into a ThermalBitmapBuilder in print order. renderBitmap picks the layout
 * from the formal information section's specialized type. Invoice and generalized receipts share
 * renderBasicFormalReceipt, which mostly delegates to each section's own renderBitmap, while every
 * other case uses renderFormalReceipt, which lays out header, totals, stamp and business IDs
 * directly. The builder only accumulates output until the single render call at the end.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.sections.FormalInformationSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.util.Strings;

public class FormalReceiptPayloadRenderer implements ReceiptPayloadRenderer {

  /**
   * A null formal section falls back to the plain formal layout. A section whose type is null also
   * falls back to the plain formal layout.
   */
  @Override public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder r) {
    FormalInformationSection information = payload.getFormalInformationSection();
    if (information != null) {
      FormalInformationSection.SpecializedReceiptSectionType specializedReceiptSectionType =
          information.getSpecializedReceiptSectionType();
      if (specializedReceiptSectionType != null) {
        // Only INVOICE and GENERALIZED get their own layouts; any other type value takes the plain
        // formal path in the last else.
        if (specializedReceiptSectionType == FormalInformationSection.SpecializedReceiptSectionType.INVOICE) {
          renderInvoiceReceipt(payload, information, r);
        } else if (
            specializedReceiptSectionType == FormalInformationSection.SpecializedReceiptSectionType.GENERALIZED) {
          renderGeneralizedReceipt(payload, r);
        } else {
          renderFormalReceipt(payload, r);
        }
      } else {
        renderFormalReceipt(payload, r);
      }
    } else {
      renderFormalReceipt(payload, r);
    }

    // render runs once, after the chosen layout has appended everything, so the returned bitmap
    // holds all sections written above.
    return r.render();
  }

  /**
   * The header is dereferenced without a check, so the payload must carry one. The formal
   * information section may be null here, and each later use guards for that.
   */
  private void renderFormalReceipt(ReceiptPayload payload, ThermalBitmapBuilder r) {

    HeaderSection header = payload.getHeader();

    // Add the e-money reprint label if there is one.
    if (!Strings.isBlank(header.eMoneyReprintLabel)) {
      r.eMoneyReprintHeader(header.eMoneyReprintLabel);
    }

    if (!Strings.isBlank(header.logoUrl)) {
      r.logo(header.logoUrl, ThermalBitmapBuilder.SpaceSize.MEDIUM);
    }

    if (!Strings.isBlank(header.businessName)) {
      r.fullWidthHeadlineText(header.businessName);
      r.mediumSpace();
    }

    // Address lines and the phone, website, twitter and ABN values form one text block, which is
    // printed with trailing space only when the combined text is not blank.
    SpannableStringBuilder address = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(address, header.addressLines);

    PrintRendererUtils.appendAsLinesIfNotBlank(address, header.phoneNumber, header.website, header.twitter,
        header.businessAbn);
    if (!Strings.isBlank(address)) {
      r.fullWidthText(address);
      r.mediumSpace();
    }

    // The customer name from the codes section is optional, but the receipt number on the next
    // line is always printed.
    if (!Strings.isBlank(payload.getCodes().customerName)) {
      r.fullWidthText(payload.getCodes().customerName);
    }
    r.fullWidthText(payload.getCodes().receiptNumber);
    r.mediumSpace();

    r.fullWidthCenteredHeadlineText(header.formalReceiptTitle);
    r.mediumSpace();

    FormalInformationSection info = payload.getFormalInformationSection();
    // The left column is the formal section's customer name, or empty when there is no section;
    // the right column is the header's formal receipt name.
    r.twoColumnsRightExpandsLeftOverflows(info != null ? info.getCustomerName() : "",
        header.formalReceiptName, false);
    r.tinySpace();
    r.lightDivider();
    r.mediumSpace();

    r.mediumSpace();
    r.mediumDivider();

    r.tinySpace();

    // The payment method stays empty both when there is no short tendered amount and when its
    // label is null, so the date row is still written.
    String paymentMethod = "";
    if (payload.getTender().amountActuallyTenderedShort != null) {
      paymentMethod = Strings.nullToEmpty(payload.getTender().amountActuallyTenderedShort.label);
    }
    r.twoColumnsOrCollapse(Strings.nullToEmpty(header.formalReceiptDate), paymentMethod);

    r.tinySpace();

    // Items are shown unless the formal information section hides them.
    if (payload.getItemsAndDiscounts() != null) {
      // With a formal section, items print only if getShowAllItems is true; without one, they
      // print whenever present. Hidden items are not replaced by a generic line in this layout.
      if (info != null) {
        if (info.getShowAllItems()) {
          payload.getItemsAndDiscounts().renderBitmap(r);
        }
      } else {
        payload.getItemsAndDiscounts().renderBitmap(r);
      }
    }

    payload.getSubtotalSection().renderBitmap(r);
    payload.getTotalSection().renderBitmapFormalReceipt(r);
    r.smallSpace();

    r.mediumDivider();

    if (payload.getMultipleTaxBreakdown() != null) {
      payload.getMultipleTaxBreakdown().renderBitmap(r);
    }

    payload.getTender().renderBitmap(r);

    r.mediumSpace();

    r.fullWidthText(payload.getFooter().formalReceiptItemListHeader);

    // The note-or-item block and its divider appear only when a formal section exists.
    if (info != null) {
      // Append either the note or the general item name.
      String noteOrItem = info.getNoteOrItemName();
      r.mediumSpace();
      r.fullWidthText(noteOrItem);
      r.mediumSpace();
      r.lightDivider();
    }

    r.largeSpace();

    r.fullWidthText(payload.getFooter().formalReceiptItemListConfirmation);
    r.largeSpace();

    r.largeSpace();
    r.formalJapanStamp(payload.getFooter().formalReceiptStampText);

    r.largeSpace();
    if (!payload.getFooter().businessIds.isEmpty()) {
      for (String id : payload.getFooter().businessIds) {
        r.singleColumn(id);
      }
    }
  }

  /**
   * Invoice layout: the shared body is written first with the invoice flag set, then the formal
   * section appends its invoice metadata below it, and the footer's reprint text, when not null,
   * comes last after a small space.
   */
  private void renderInvoiceReceipt(ReceiptPayload payload, FormalInformationSection info,
      ThermalBitmapBuilder r) {

    // Render the basic invoice receipt before the special Invoice elements are added.
    renderBasicFormalReceipt(payload, r, true);

    // Add special invoice receipt elements.
    info.appendSpecializedReceiptMetadata(r);

    String reprintText = payload.getFooter().reprintText;
    if (reprintText != null) {
      r.smallSpace();
      r.singleColumn(reprintText);
    }
  }

  /**
   * The generalized layout is the shared body with the invoice flag off and nothing appended after
   * it.
   */
  private void renderGeneralizedReceipt(ReceiptPayload payload, ThermalBitmapBuilder r) {
    renderBasicFormalReceipt(payload, r, false);
  }

  /**
   * Shared body for invoice and generalized receipts. It reads the formal section without a null
   * check, so it must only be called when that section exists, as renderBitmap ensures. Optional
   * sections are skipped when their getter returns null.
   */
  private void renderBasicFormalReceipt(ReceiptPayload payload, ThermalBitmapBuilder r,
      boolean isInvoiceReceipt) {

    payload.getHeader().renderBitmap(r);

    if (payload.getFulfillmentSection() != null) {
      payload.getFulfillmentSection().renderBitmap(r);
      r.mediumDivider();
    }

    payload.getCodes().renderBitmap(r);
    payload.getEmv().renderBitmap(r);

    if (payload.getHeaderNoteSection() != null) {
      payload.getHeaderNoteSection().renderBitmap(r);
    }

    FormalInformationSection info = payload.getFormalInformationSection();

    // Render a single generic item instead of the item list when items are hidden.
    if (!info.getShowAllItems()) {
      info.renderGenericItem(r,
          payload.getSubtotalSection().getSubtotal().amount,
          isInvoiceReceipt
      );
    } else {
      if (payload.getItemsAndDiscounts() != null) {
        payload.getItemsAndDiscounts().renderBitmap(r);
      }
    }

    if (payload.getSubtotalSection() != null) {
      payload.getSubtotalSection().renderBitmap(r);
    }

    if (payload.getReturns() != null) {
      payload.getReturns().renderBitmap(r);
    }

    if (payload.getReturnSubtotals() != null) {
      payload.getReturnSubtotals().renderBitmap(r);
    }

    payload.getTotalSection().renderBitmapFormalReceipt(r);

    payload.getTender().renderBitmap(r);

    if (payload.getTenderNoteSection() != null) payload.getTenderNoteSection().renderBitmap(r);

    if (payload.getSavingsSection() != null) {
      payload.getSavingsSection().renderBitmap(r);
    }

    if (payload.getRefunds() != null) {
      // Refunds get their own space and light divider only when no savings section was printed
      // just before them.
      if (payload.getSavingsSection() == null) {
        r.mediumSpace();
        r.lightDivider();
      }
      payload.getRefunds().renderBitmap(r);
    }

    if (payload.getTip() != null) {
      // At most one tip form prints; traditional wins over quick when both are present.
      if (payload.getTip().getTraditional() != null) {
        payload.getTip().getTraditional().renderBitmap(r);
      } else if (payload.getTip().getQuick() != null) {
        payload.getTip().getQuick().renderBitmap(r);
      }
    }

    if (payload.getSignature() != null) {
      payload.getSignature().renderBitmap(r);
    }

    if (payload.getMultipleTaxBreakdown() != null) {
      payload.getMultipleTaxBreakdown().renderBitmap(r);
    }

    if (payload.getCustomLoyaltyText() != null) {
      payload.getCustomLoyaltyText().renderBitmap(r);
    }

    payload.getFooter().renderFormalBitmap(r, isInvoiceReceipt);

    if (payload.getBarcode() != null) {
      payload.getBarcode().renderBitmap(r);
    }

    if (payload.getScanToPaySection() != null) {
      payload.getScanToPaySection().renderBitmap(r);
    }

    if (payload.getPreauthSection() != null) {
      payload.getPreauthSection().renderBitmap(r);
    }
  }
}
