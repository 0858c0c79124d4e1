/*
 * Models the per-checkout settings for printing, loyalty, receipts, signatures and tipping, each
 * as an enabled or disabled variant that callers tell apart by type. All five settings types are
 * Parcelable so they can be written into a Parcel and rebuilt. Most variants get their parceling
 * from @Parcelize. PrintConfiguration and TipEnabled write theirs by hand, so their CREATOR must
 * read fields in exactly the order writeToParcel wrote them.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import kotlinx.parcelize.Parcelize

/**
 * Holds no state of its own; it only groups the nested configuration types under one name.
 */
class CheckoutSettingConfigurations {
  data class PrintConfiguration(
    val printoutTypes: List<PrintoutType>
  ) : Parcelable {

    fun containsAuthSlipCopy() = printoutTypes.contains(PrintoutType.MERCHANT_AUTH_SLIP_COPY)
    fun supportsPrintedAuthSlip() = printoutTypes.contains(PrintoutType.MERCHANT_AUTH_SLIP)

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes a count followed by each PrintoutType's name, so [MERCHANT_AUTH_SLIP] becomes 1 then
     * "MERCHANT_AUTH_SLIP"; the reader depends on the count coming first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(printoutTypes.size)
      printoutTypes.forEach {
        parcel.writeString(it.name)
      }
    }

    companion object CREATOR : Parcelable.Creator<PrintConfiguration> {
      /**
       * Rebuilds the list in the written order; valueOf throws IllegalArgumentException if a name
       * is not a PrintoutType constant.
       */
      override fun createFromParcel(parcel: Parcel): PrintConfiguration {
        val length = parcel.readInt()
        val printoutList = ArrayList<PrintoutType>(length)
        for (index in 0 until length) {
          // Fails with a NullPointerException if the Parcel holds null where a name was expected.
          val text = parcel.readString()!!
          printoutList.add(PrintoutType.valueOf(text))
        }
        return PrintConfiguration(printoutList)
      }

      override fun newArray(size: Int): Array<PrintConfiguration?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Enabled carries the program id and a redemption flag; Disabled is a stateless singleton.
   */
  sealed class LoyaltyConfiguration : Parcelable {
    @Parcelize
    data class LoyaltyEnabled(
      val loyaltyProgramId: String,
      val isPostPaymentRedemptionEnabledOnClient: Boolean
    ) : LoyaltyConfiguration()

    @Parcelize
    object LoyaltyDisabled : LoyaltyConfiguration()
  }

  sealed class ReceiptConfiguration : Parcelable {
    /**
     * Declared on the base type so callers can read it without checking the variant;
     * ReceiptDisabled defaults it to null.
     */
    abstract val autoCompleteTimeoutOverride: Long?

    @Parcelize
    data class ReceiptEnabled(
      val supportsSms: Boolean,
      val supportsAddCustomer: Boolean,
      override val autoCompleteTimeoutOverride: Long?,
      val hidePrintedReceipt: Boolean = false
    ) : ReceiptConfiguration()

    @Parcelize
    data class ReceiptDisabled(
      override val autoCompleteTimeoutOverride: Long? = null,
    ) : ReceiptConfiguration()
  }

  sealed class SignatureConfiguration : Parcelable {
    @Parcelize
    data class SignatureEnabled(
      val merchantIsAllowedToNSR: Boolean,
      val merchantOptedInToNSR: Boolean,
      val showSignatureForCardNotPresent: Boolean,
      val showSignatureForCardOnFile: Boolean,
      val signatureOptionalMaxMoney: Money?,
      val businessName: String?,
      val refundPolicy: String?
    ) : SignatureConfiguration()

    @Parcelize
    object SignatureDisabled : SignatureConfiguration()
  }

  sealed class TipConfiguration : Parcelable {
    data class TipEnabled(
      val autoGratuity: PaymentTypeInfo.AutoGratuity,
      val cardLinkedDiscountedAmount: PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount,
      val isUsingCustomAmounts: Boolean,
      val tipOptions: List<TipOption>,
      val customTipMaxMoney: Money,
      val preAuthPreferred: Boolean,
      val separateTipAndSigScreenSetting: Boolean,
      val tipOnReceiptSetting: Boolean,
      val tipUnimpactedByTax: Boolean
    ) : TipConfiguration() {
      /**
       * Computed once at construction. Custom amounts with a positive max always ask:
       * isUsingCustomAmounts=true with amount 500 gives true even with no options. With amount 0,
       * or with custom amounts off, the result falls back to whether any preset tipOptions exist,
       * so empty options give false.
       */
      val asksForTips = if (isUsingCustomAmounts && customTipMaxMoney.amount > 0) {
        true
      } else {
        tipOptions.isNotEmpty()
      }

      /** Whether the printed tip lines offer a blank line for a tip of the buyer's own. */
      sealed class CustomTipConfiguration {
        object ShowCustomTip : CustomTipConfiguration()

        object HideCustomTip : CustomTipConfiguration()
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both payment-info values are cast to Parcelable here, so a value whose class is not
        // Parcelable throws ClassCastException when written.
        parcel.writeParcelable(autoGratuity as Parcelable, flags)
        parcel.writeParcelable(cardLinkedDiscountedAmount as Parcelable, flags)
        // Booleans are stored as 1 or 0 and read back as nonzero means true.
        parcel.writeInt(if (isUsingCustomAmounts) 1 else 0)
        // The size comes before the options so the reader knows how many serialized entries
        // follow.
        parcel.writeInt(tipOptions.size)
        tipOptions.forEach {
          // TipOption and Money go through Java serialization rather than Parcelable.
          parcel.writeSerializable(it)
        }
        parcel.writeSerializable(customTipMaxMoney)
        parcel.writeInt(if (preAuthPreferred) 1 else 0)
        parcel.writeInt(if (separateTipAndSigScreenSetting) 1 else 0)
        parcel.writeInt(if (tipOnReceiptSetting) 1 else 0)
        parcel.writeInt(if (tipUnimpactedByTax) 1 else 0)
      }

      companion object CREATOR : Parcelable.Creator<TipEnabled> {
        override fun createFromParcel(parcel: Parcel): TipEnabled {
          // Reads back in the same order as writeToParcel, using this class's loader to resolve
          // the Parcelable types; adding or reordering a field means changing both methods
          // together.
          val autoGratuity = parcel.readParcelable<Parcelable>(TipEnabled::class.java.classLoader)
            as PaymentTypeInfo.AutoGratuity
          val cardLinkedDiscountedAmount = parcel.readParcelable<Parcelable>(TipEnabled::class.java.classLoader)
            as PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
          val isUsingCustomAmounts = parcel.readInt() != 0
          val length = parcel.readInt()
          val tipOptions = ArrayList<TipOption>(length)
          for (index in 0 until length) {
            tipOptions.add(parcel.readSerializable() as TipOption)
          }
          val customTipMaxMoney = parcel.readSerializable() as Money
          val preAuthPreferred = parcel.readInt() != 0
          val separateTipAndSigScreenSetting = parcel.readInt() != 0
          val tipOnReceiptSetting = parcel.readInt() != 0
          val tipUnimpactedByTax = parcel.readInt() != 0
          return TipEnabled(
            autoGratuity,
            cardLinkedDiscountedAmount,
            isUsingCustomAmounts,
            tipOptions,
            customTipMaxMoney,
            preAuthPreferred,
            separateTipAndSigScreenSetting,
            tipOnReceiptSetting,
            tipUnimpactedByTax
          )
        }

        override fun newArray(size: Int): Array<TipEnabled?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * A stateless singleton, so every disabled tip config is this same instance.
     */
    @Parcelize
    object TipDisabled : TipConfiguration()

    // The AutoGratuity of an enabled config, or NoAutoGratuity otherwise.
    fun toAutoGratuity(): PaymentTypeInfo.AutoGratuity = when (this) {
      is TipEnabled -> autoGratuity
      else -> PaymentTypeInfo.AutoGratuity.NoAutoGratuity
    }
  }
}
