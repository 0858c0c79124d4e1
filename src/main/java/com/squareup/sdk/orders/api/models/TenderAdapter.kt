/*
 * Wraps a Tender proto in the SDK's Tender interface, converting fields as the wrapper is built.
 * Plain values are read from the proto unchanged, and nested messages get their own adapter
 * classes. Proto enums go through companion functions that map each constant to the SDK constant
 * of the same name. Absent optional messages and enums become null. Each wrapper keeps its proto,
 * returns it from toProto and bases equality and hashing on it, so two wrappers over equal protos
 * are interchangeable.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.payment.AdditionalRecipientAdapter
import com.squareup.sdk.orders.api.models.payment.CardAdapter
import com.squareup.sdk.orders.api.utils.toOffsetDateTime

/**
 * Every property except createdAt is computed in the constructor. A mapping that throws, such as
 * an unsupported tender type, therefore fails when the adapter is built, not when the property is
 * read.
 */
internal class TenderAdapter(
  val backingProto: Tender
):
  com.squareup.sdk.orders.api.models.Tender {

  override val id = backingProto.id
  val uid = backingProto.uid
  val locationId = backingProto.location_id
  override val transactionId = backingProto.transaction_id
  /**
   * The conversion runs on the first read rather than in the constructor, and its result is then
   * cached for later reads.
   */
  val createdAt by lazy { backingProto.created_at.toOffsetDateTime() }
  val note = backingProto.note
  /**
   * When amount_money is absent the property is null. Otherwise the proto money is wrapped, not
   * copied field by field.
   */
  override val amountMoney = backingProto.amount_money?.let { MoneyAdapter(it) }
  val tipMoney = backingProto.tip_money?.let { MoneyAdapter(it) }
  val processingFeeMoney = backingProto.processing_fee_money?.let { MoneyAdapter(it) }
  val customerId = backingProto.customer_id
  /**
   * Mapped eagerly. A proto whose type is BANK_TRANSFER makes the constructor throw through
   * getSdkEnum.
   */
  val type = backingProto.type?.let { getSdkEnum(it) }
  override val cardDetails = backingProto.card_details?.let { CardDetailsAdapter(it) }
  override val cashDetails = backingProto.cash_details?.let { CashDetailsAdapter(it) }
  override val walletDetails = backingProto.wallet_details?.let { DigitalWalletDetailsAdapter(it) }
  /**
   * The repeated field is read without a null check and mapped in order. An empty proto list gives
   * an empty list, and three recipients give three adapters in the same order.
   */
  override val additionalRecipients = backingProto.additional_recipients.map {
    AdditionalRecipientAdapter(it) }
  val source = backingProto.source?.let { PaymentSourceAdapter(it) }

  /**
   * Typed as the interface rather than the adapter class, so callers of this property see only the
   * interface members.
   */
  val riskEvaluation: com.squareup.sdk.orders.api.models.Tender.RiskEvaluation? = backingProto.risk_evaluation?.let { RiskEvaluationAdapter(it) }

  override val paymentId = backingProto.payment_id

  override val bankAccountDetails = backingProto.bank_account_details?.let {
    BankAccountDetailsAdapter(it)
  }

  override val buyNowPayLater = backingProto.buy_now_pay_later_details?.let {
    BuyNowPayLaterDetailsAdapter(it)
  }

  /**
   * The nested adapter converts the account status itself, so this property is null only when the
   * whole details message is absent.
   */
  override val squareAccountDetails = backingProto.square_account_details?.let {
    SquareAccountDetailsAdapter(it)
  }

  companion object {
    /**
     * As a `when` expression without else, it must name every proto constant. A new proto tender
     * type stops compilation until it gets a branch here.
     */
    fun getSdkEnum(
      type: Tender.Type
    ): com.squareup.sdk.orders.api.models.Tender.Type {
      return when (type) {
        Tender.Type.CARD -> com.squareup.sdk.orders.api.models.Tender.Type.CARD
        Tender.Type.CASH -> com.squareup.sdk.orders.api.models.Tender.Type.CASH
        Tender.Type.THIRD_PARTY_CARD -> com.squareup.sdk.orders.api.models.Tender.Type.THIRD_PARTY_CARD
        Tender.Type.SQUARE_GIFT_CARD -> com.squareup.sdk.orders.api.models.Tender.Type.SQUARE_GIFT_CARD
        Tender.Type.NO_SALE -> com.squareup.sdk.orders.api.models.Tender.Type.NO_SALE
        Tender.Type.CHECK -> com.squareup.sdk.orders.api.models.Tender.Type.CHECK
        Tender.Type.MERCHANT_GIFT_CARD -> com.squareup.sdk.orders.api.models.Tender.Type.MERCHANT_GIFT_CARD
        Tender.Type.THIRD_PARTY_E_MONEY -> com.squareup.sdk.orders.api.models.Tender.Type.THIRD_PARTY_E_MONEY
        Tender.Type.BANK_ACCOUNT -> {
            com.squareup.sdk.orders.api.models.Tender.Type.BANK_ACCOUNT
        }
        Tender.Type.OTHER -> {
          com.squareup.sdk.orders.api.models.Tender.Type.OTHER
        }
        Tender.Type.WALLET -> {
          com.squareup.sdk.orders.api.models.Tender.Type.WALLET
        }
        Tender.Type.BUY_NOW_PAY_LATER -> {
          com.squareup.sdk.orders.api.models.Tender.Type.BUY_NOW_PAY_LATER
        }

        Tender.Type.SQUARE_ACCOUNT -> {
          com.squareup.sdk.orders.api.models.Tender.Type.SQUARE_ACCOUNT
        }
        // Throws IllegalStateException with a message such as "Can't handle: BANK_TRANSFER".
        // Because type is computed in the constructor, such a tender cannot be wrapped at all.
        Tender.Type.BANK_TRANSFER -> error("Can't handle: $type")
      }
    }
  }

  /**
   * Wraps card tender details. Its status and entry method each use their own overload in this
   * class's companion.
   */
  internal class CardDetailsAdapter(
    val backingProto: Tender.CardDetails
  ): com.squareup.sdk.orders.api.models.Tender.CardDetails {
    override val status = backingProto.status?.let { getSdkEnum(it) }
    override val card = backingProto.card?.let { CardAdapter(it) }
    /**
     * The call resolves to the EntryMethod overload by argument type. The nearer companion is
     * searched before the enclosing TenderAdapter companion.
     */
    override val entryMethod = backingProto.entry_method?.let { getSdkEnum(it) }

    companion object {
      /**
       * Overloaded with the entry-method mapper below, so each call site's argument type picks the
       * function.
       */
      fun getSdkEnum(
        status: Tender.CardDetails.Status
      ): com.squareup.sdk.orders.api.models.Tender.CardDetails.Status {
        return when (status) {
          Tender.CardDetails.Status.AUTHORIZED ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.Status.AUTHORIZED
          Tender.CardDetails.Status.CAPTURED ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.Status.CAPTURED
          Tender.CardDetails.Status.VOIDED ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.Status.VOIDED
          Tender.CardDetails.Status.FAILED ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.Status.FAILED
        }
      }

      fun getSdkEnum(
        method: Tender.CardDetails.EntryMethod
      ): com.squareup.sdk.orders.api.models.Tender.CardDetails.EntryMethod {
        return when (method) {
          Tender.CardDetails.EntryMethod.SWIPED ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.EntryMethod.SWIPED
          Tender.CardDetails.EntryMethod.KEYED ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.EntryMethod.KEYED
          Tender.CardDetails.EntryMethod.EMV ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.EntryMethod.EMV
          Tender.CardDetails.EntryMethod.ON_FILE ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.EntryMethod.ON_FILE
          Tender.CardDetails.EntryMethod.CONTACTLESS ->
            com.squareup.sdk.orders.api.models.Tender.CardDetails.EntryMethod.CONTACTLESS
        }
      }
    }

    /**
     * Returns the wrapped proto itself, which equals compares.
     */
    internal fun toProto() = backingProto
    override fun toString(): String = "Orders SDK $backingProto"
    /**
     * Two card wrappers are equal exactly when their protos are equal, whatever the identity of
     * the wrapper objects.
     */
    override fun equals(other: Any?): Boolean =
      other is CardDetailsAdapter && toProto() == other.toProto()
    /**
     * Hashes the same proto that equals compares, so equal wrappers give equal hash codes. Keep
     * these two methods in step if either changes.
     */
    override fun hashCode(): Int = backingProto.hashCode()
  }

  /**
   * Wraps cash details. The money fields are null when the buyer's tendered money or the change
   * given back is missing from the proto.
   */
  internal class CashDetailsAdapter(
    val backingProto: Tender.CashDetails
  ): com.squareup.sdk.orders.api.models.Tender.CashDetails {
    override val buyerTenderedMoney = backingProto.buyer_tendered_money?.let {
      MoneyAdapter(it) }
    override val changeBackMoney = backingProto.change_back_money?.let { MoneyAdapter(it) }

    internal fun toProto() = backingProto
    override fun toString(): String = "Orders SDK $backingProto"
    override fun equals(other: Any?): Boolean =
      other is CashDetailsAdapter && toProto() == other.toProto()
    override fun hashCode(): Int = backingProto.hashCode()
  }

  /**
   * As a data class with the proto as its only constructor value, it gets equals, hashCode and
   * toString generated from that proto. Its toString therefore lacks the "Orders SDK" prefix the
   * sibling adapters use.
   */
  internal data class DigitalWalletDetailsAdapter(
    val backingProto: Tender.DigitalWalletDetails
  ) : com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails {

    /**
     * The proto field digital_wallet_brand feeds this property, and the sdkEnum overload is chosen
     * by its Brand type.
     */
    override val brand: com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand? =
      backingProto.digital_wallet_brand?.let {
        sdkEnum(it)
      }

    override val status: com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.Status? =
      backingProto.status?.let {
        sdkEnum(it)
      }


    companion object {
      /**
       * Maps the proto Brand enum to the SDK DigitalWalletBrand enum, which has a different type
       * name. The constant names match one to one, for example CASH_APP to CASH_APP.
       */
      fun sdkEnum(brand: Tender.DigitalWalletDetails.Brand):
              com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand {
        return when (brand) {
          Tender.DigitalWalletDetails.Brand.OTHER_BRAND ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.OTHER_BRAND
          Tender.DigitalWalletDetails.Brand.CASH_APP ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.CASH_APP
          Tender.DigitalWalletDetails.Brand.ALIPAY ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.ALIPAY
          Tender.DigitalWalletDetails.Brand.PAYPAY ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.PAYPAY
          Tender.DigitalWalletDetails.Brand.RAKUTEN_PAY ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.RAKUTEN_PAY
          Tender.DigitalWalletDetails.Brand.AU_PAY ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.AU_PAY
          Tender.DigitalWalletDetails.Brand.D_BARAI ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.D_BARAI
          Tender.DigitalWalletDetails.Brand.MERPAY ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.MERPAY
          Tender.DigitalWalletDetails.Brand.WECHAT_PAY ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.DigitalWalletBrand.WECHAT_PAY
        }
      }

      /**
       * Chosen over the brand overload when the argument is a wallet Status, with the same four
       * states as the card status mapping.
       */
      fun sdkEnum(status: Tender.DigitalWalletDetails.Status):
              com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.Status {
        return when (status) {
          Tender.DigitalWalletDetails.Status.AUTHORIZED ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.Status.AUTHORIZED
          Tender.DigitalWalletDetails.Status.CAPTURED ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.Status.CAPTURED
          Tender.DigitalWalletDetails.Status.VOIDED ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.Status.VOIDED
          Tender.DigitalWalletDetails.Status.FAILED ->
            com.squareup.sdk.orders.api.models.Tender.DigitalWalletDetails.Status.FAILED
        }
      }
    }
  }

  /**
   * Exposes the application id and name of the payment source exactly as the proto holds them,
   * null or not.
   */
  internal class PaymentSourceAdapter(
    val backingProto: Tender.PaymentSource
  ): com.squareup.sdk.orders.api.models.Tender.PaymentSource {
    override val applicationId = backingProto.application_id
    override val applicationName = backingProto.application_name

    internal fun toProto() = backingProto
    override fun toString(): String = "Orders SDK $backingProto"
    override fun equals(other: Any?): Boolean =
      other is PaymentSourceAdapter && toProto() == other.toProto()
    override fun hashCode(): Int = backingProto.hashCode()
  }

  /**
   * Wraps a risk evaluation. Level and status are separate enums, each with its own getSdkEnum
   * overload below.
   */
  internal class RiskEvaluationAdapter(
    val backingProto: Tender.RiskEvaluation
  ): com.squareup.sdk.orders.api.models.Tender.RiskEvaluation {

    override val level = backingProto.level?.let {
      getSdkEnum(it)
    }
    /**
     * Numeric score and reasons are passed through from the proto without range checks or
     * conversion.
     */
    override val numericScore = backingProto.numeric_score
    override val reasons = backingProto.reasons
    override val status = backingProto.status?.let {
      getSdkEnum(it)
    }

    companion object {
      fun getSdkEnum(
        level: Tender.RiskEvaluation.Level
      ): com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Level {
        // Includes UNKNOWN_LEVEL as an ordinary constant. An explicit unknown level maps to the
        // SDK's unknown level, while an absent level gives null.
        return when (level) {
          Tender.RiskEvaluation.Level.UNKNOWN_LEVEL ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Level.UNKNOWN_LEVEL
          Tender.RiskEvaluation.Level.NORMAL ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Level.NORMAL
          Tender.RiskEvaluation.Level.MODERATE ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Level.MODERATE
          Tender.RiskEvaluation.Level.HIGH ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Level.HIGH
        }
      }

      fun getSdkEnum(
        status: Tender.RiskEvaluation.Status
      ): com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Status {
        // UNKNOWN_STATUS is mapped like any other status. Only a missing proto status gives null
        // in the property above.
        return when (status) {
          Tender.RiskEvaluation.Status.UNKNOWN_STATUS ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Status.UNKNOWN_STATUS
          Tender.RiskEvaluation.Status.NOT_ELIGIBLE ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Status.NOT_ELIGIBLE
          Tender.RiskEvaluation.Status.PENDING ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Status.PENDING
          Tender.RiskEvaluation.Status.ACTIVE ->
            com.squareup.sdk.orders.api.models.Tender.RiskEvaluation.Status.ACTIVE
        }
      }
    }

    internal fun toProto() = backingProto
    override fun toString(): String = "Orders SDK $backingProto"
    override fun equals(other: Any?): Boolean =
      other is RiskEvaluationAdapter && toProto() == other.toProto()
    override fun hashCode(): Int = backingProto.hashCode()
  }

  /**
   * The top-level tender follows the same equality pattern as the nested wrappers: equality, hash
   * and text all derive from backingProto. Two tenders built from equal protos are therefore equal
   * even when built separately.
   */
  internal fun toProto() = backingProto
  override fun toString(): String = "Orders SDK $backingProto"
  override fun equals(other: Any?): Boolean =
    other is TenderAdapter && toProto() == other.toProto()
  override fun hashCode(): Int = backingProto.hashCode()
}
