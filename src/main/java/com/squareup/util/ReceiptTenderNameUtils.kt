package com.squareup.util

import com.squareup.checkout.R
import com.squareup.checkoutflow.datamodels.payment.BuyNowPayLaterDetails
import com.squareup.protos.client.bills.CardTender
import com.squareup.qrpushpayments.toDigitalWallet
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import logcat.LogPriority
import logcat.logcat

/** Util to help resolve the names of the various types of payment tender. */
object ReceiptTenderNameUtils {
  /**
   * Builds the buyer-facing name for tenders like "Cash" or "Other".
   */
  @JvmStatic
  fun getReceiptCashTenderName(res: Res): String {
    return res.getString(R.string.buyer_printed_receipt_tender_cash)
  }

  /**
   * Builds the buyer-facing name for tenders like "Cash" or "Other".
   */
  @JvmStatic
  fun getReceiptOtherTenderName(res: Res): String {
    return res.getString(R.string.buyer_printed_receipt_tender_other)
  }

  /**
   * Builds the buyer-facing name for tenders like "Visa 1111 Swipe".
   */
  @JvmStatic
  fun getReceiptCardTenderName(
    res: Res,
    cardBrandNameId: Int,
    lastFourCardDigits: String?,
    entryMethodString: String?
  ): String {
    val cardBrandName = res.getString(cardBrandNameId)
    // Branches go from most to least detail, and any null part is left out of the phrase, e.g. no
    // entry method gives "Visa 1111" and neither part gives just "Visa".
    return when {
      lastFourCardDigits != null && entryMethodString != null -> {
        res.phrase(R.string.buyer_printed_receipt_tender_card_detail_all)
          .put("card_brand", cardBrandName)
          .put("card_suffix", lastFourCardDigits)
          .put("entry_method", entryMethodString)
          .format()
          .toString()
      }
      lastFourCardDigits != null -> {
        res.phrase(R.string.buyer_printed_receipt_tender_card_detail_no_entry_method)
          .put("card_brand", cardBrandName)
          .put("card_suffix", lastFourCardDigits)
          .format()
          .toString()
      }
      entryMethodString != null -> {
        res.phrase(R.string.buyer_printed_receipt_tender_card_detail_no_suffix)
          .put("card_brand", cardBrandName)
          .put("entry_method", entryMethodString)
          .format()
          .toString()
      }
      else -> {
        cardBrandName
      }
    }
  }

  /**
   * Returns a localized string explaining the method used by the customer to access the Card, e.g.
   * "Keyed."
   *
   * Returns null if [CardTender] does not have an entry method. Logs a debug message if the entry
   * method is [CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD].
   */
  @JvmStatic
  fun getEntryMethodStringOrNull(res: Res, entryMethod: CardTender.Card.EntryMethod?): String? {
    // A null entry method returns null without logging; only UNKNOWN_ENTRY_METHOD is logged.
    return entryMethod?.let {
      when (entryMethod) {
        CardTender.Card.EntryMethod.KEYED -> {
          res.getString(R.string.buyer_printed_receipt_entry_method_keyed)
        }
        CardTender.Card.EntryMethod.SWIPED -> {
          res.getString(R.string.buyer_printed_receipt_entry_method_swipe)
        }
        CardTender.Card.EntryMethod.ON_FILE -> {
          res.getString(R.string.buyer_printed_receipt_entry_method_on_file)
        }
        CardTender.Card.EntryMethod.CONTACTLESS -> {
          res.getString(R.string.buyer_printed_receipt_entry_method_contactless)
        }
        CardTender.Card.EntryMethod.EMV -> {
          res.getString(R.string.buyer_printed_receipt_entry_method_emv)
        }
        CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD -> {
          // Returning null sends the caller to a card name without an entry method.
          logcat("ReceiptTenderNameUtils", LogPriority.DEBUG) { "Encountered UNKNOWN_ENTRY_METHOD. Neat." }
          // Don't show anything if we don't know what to show.
          null
        }
      }
    }
  }

  /**
   * Builds the buyer-facing name of the digital wallet used.
   */
  @JvmStatic
  fun getDigitalWalletTenderName(walletDetails: DigitalWalletDetails, res: Res): String {
    val digitalWallet = walletDetails.walletBrand?.toDigitalWallet()
    // An absent or unmapped wallet brand yields an empty name rather than null.
    val walletName = digitalWallet?.let { res.getString(it.displayName) } ?: ""
    // With a buyer id but no wallet name the result keeps the leading space, e.g. " (abc)".
    return walletDetails.buyerId
      ?.let { buyerId -> "$walletName ($buyerId)" }
      ?: walletName
  }

  /**
   * Builds the buyer-facing name for tenders paid for by a buy now pay later plan.
   */
  @JvmStatic
  fun getBuyNowPayLaterTenderName(buyNowPayLaterDetails: BuyNowPayLaterDetails, res: Res): String {
    return when (buyNowPayLaterDetails.brand) {
      BuyNowPayLaterDetails.BuyNowPayLaterBrand.CLEARPAY -> {
        res.getString(R.string.buyer_printed_receipt_tender_clearpay)
      }
      BuyNowPayLaterDetails.BuyNowPayLaterBrand.AFTERPAY -> {
        res.getString(R.string.buyer_printed_receipt_tender_afterpay)
      }
      // An unknown brand gives an empty name, so callers receive "" rather than a placeholder.
      BuyNowPayLaterDetails.BuyNowPayLaterBrand.UNKNOWN -> {
        ""
      }
    }
  }
}
