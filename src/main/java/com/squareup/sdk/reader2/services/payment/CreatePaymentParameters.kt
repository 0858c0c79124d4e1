/*
 * Bundles what a payment creation needs: the caller's payment parameters, attribution,
 * card-present options, an idempotency key, and source data describing how the buyer pays.
 * SourceDataParameters can only be built through its companion factories. Each factory fixes or
 * accepts the InputMethod and fills only the fields that method uses, leaving the rest null.
 * Equality, hashing and toString are written by hand because the card data is a ByteArray, and the
 * outer data class's generated equality calls those overrides.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.encryption.HieroglyphPinData
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.PaymentParameters

import java.util.Arrays

data class CreatePaymentParameters(
  val paymentParameters: PaymentParameters,
  val paymentAttribution: PaymentAttribution,
  val cardPresentOptions: CardPresentOptions,
  val idempotencyKey: String,
  val sourceDataParameters: SourceDataParameters

) {

  data class CardPresentOptions(
    val isEmvReaderPresent: Boolean,
    val fallbackType: FallbackType
  )

  enum class FallbackType {
    NONE,
    TECHNICAL,
    SCHEME
  }


  /**
   * The private constructor makes the factories the only way in, so each instance's inputMethod
   * stays paired with the fields that match it.
   */
  class SourceDataParameters private constructor(
    val inputMethod: InputMethod,
    val data: ByteArray? = null,
    val readerType: ReaderType? = null,
    val pin: HieroglyphPinData? = null,
    val ebtAccountType: EbtAccountType? = null,
    val cardOnFileData: String? = null,
    val buyerSuppliedMoney: Money? = null,
    val externalPaymentDetails: ExternalPaymentDetails? = null,
    val transactionId: String? = null,
    val houseAccountData: String? = null
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (javaClass != other?.javaClass) {
        return false
      }

      val that = other as SourceDataParameters

      // inputMethod, readerType and ebtAccountType are compared by reference with !==, so equal
      // values must be the same instances.
      if (inputMethod !== that.inputMethod) {
        return false
      }
      // Arrays.equals compares contents, so two separate arrays holding the same bytes count as
      // equal. Both-null is equal, and one-null is unequal.
      if (data != null) {
        if (that.data == null) {
          return false
        }
        if (!Arrays.equals(data, that.data)) {
          return false
        }
      } else if (that.data != null) {
        return false
      }
      if (readerType !== that.readerType) {
        return false
      }
      if (pin != that.pin) {
        return false
      }
      if (ebtAccountType !== that.ebtAccountType) {
        return false
      }
      if (cardOnFileData != that.cardOnFileData) {
        return false
      }
      if (buyerSuppliedMoney != that.buyerSuppliedMoney) {
        return false
      }
      if (externalPaymentDetails != that.externalPaymentDetails) {
        return false
      }
      // Returns false on a transactionId mismatch; otherwise the houseAccountData comparison
      // decides the result.
      return if (transactionId != that.transactionId) {
        false
      } else houseAccountData == that.houseAccountData
    }

    override fun hashCode(): Int {
      var result = inputMethod.hashCode()
      // contentHashCode matches the content-based Arrays.equals above. An identity hash here would
      // let equal instances hash differently and break HashMap or HashSet lookups.
      result = 31 * result + if (data != null) data.contentHashCode() else 0
      result = 31 * result + (readerType?.hashCode() ?: 0)
      result = 31 * result + (pin?.hashCode() ?: 0)
      result = 31 * result + (ebtAccountType?.hashCode() ?: 0)
      result = 31 * result + (cardOnFileData?.hashCode() ?: 0)
      result = 31 * result + (buyerSuppliedMoney?.hashCode() ?: 0)
      result = 31 * result + (externalPaymentDetails?.hashCode() ?: 0)
      result = 31 * result + (transactionId?.hashCode() ?: 0)
      result = 31 * result + (houseAccountData?.hashCode() ?: 0)
      return result
    }


    /**
     * The data array is concatenated with its default array toString, so the output shows its type
     * and identity hash rather than its bytes.
     */
    override fun toString(): String {
      return "SourceDataParameters(inputMethod=" + inputMethod +
        ", data=" + data +
        ", readerType=" + readerType +
        ", pin=" + pin +
        ",ebtAccountType=" + ebtAccountType +
        ", cardOnFileData=" + cardOnFileData +
        ", buyerSuppliedMoney=" + buyerSuppliedMoney +
        ", externalPaymentDetails=" + externalPaymentDetails +
        ",transactionId=" + transactionId +
        ", houseAccountData=" + houseAccountData +
        ")"
    }

    companion object {
      /**
       * Only forCard lets the caller choose inputMethod, and every other field it takes defaults
       * to null.
       */
      fun forCard(
        inputMethod: InputMethod,
        data: ByteArray? = null,
        readerType: ReaderType? = null,
        pin: HieroglyphPinData? = null,
        ebtAccountType: EbtAccountType? = null
      ): SourceDataParameters {
        return SourceDataParameters(
          inputMethod = inputMethod,
          data = data,
          readerType = readerType,
          pin = pin,
          ebtAccountType = ebtAccountType
        )
      }

      /**
       * Fixes inputMethod to CARD_ON_FILE and sets only cardOnFileData.
       */
      fun forCardOnFile(cardOnFileData: String): SourceDataParameters {
        return SourceDataParameters(
          inputMethod = InputMethod.CARD_ON_FILE,
          cardOnFileData = cardOnFileData
        )
      }

      /**
       * Fixes inputMethod to CASH and sets only the buyer-supplied amount.
       */
      fun forCash(buyerSuppliedMoney: Money): SourceDataParameters {
        return SourceDataParameters(
          inputMethod = InputMethod.CASH,
          buyerSuppliedMoney = buyerSuppliedMoney
        )
      }

      /**
       * Fixes inputMethod to EXTERNAL and sets only externalPaymentDetails.
       */
      fun forExternal(externalPaymentDetails: ExternalPaymentDetails): SourceDataParameters {
        return SourceDataParameters(
          inputMethod = InputMethod.EXTERNAL,
          externalPaymentDetails = externalPaymentDetails
        )
      }

      /**
       * Fixes inputMethod to QR_SCAN and sets only transactionId.
       */
      fun forQrScan(transactionId: String): SourceDataParameters {
        return SourceDataParameters(
          inputMethod = InputMethod.QR_SCAN,
          transactionId = transactionId
        )
      }

      /**
       * House account data is paired with InputMethod.SQUARE_ACCOUNT, and no other field is set.
       */
      fun forHouseAccount(houseAccountData: String): SourceDataParameters {
        return SourceDataParameters(
          inputMethod = InputMethod.SQUARE_ACCOUNT,
          houseAccountData = houseAccountData
        )
      }
    }
  }
  /**
   * An EBT account type.
   */
  enum class EbtAccountType(val programName: String) {
    /**
     * Each constant carries a readable programName alongside its enum name.
     */
    EBT_FOOD("Ebt Food"),
    EBT_CASH("Ebt Cash"),
    EBT_WIC("Ebt Wic");
  }
}
