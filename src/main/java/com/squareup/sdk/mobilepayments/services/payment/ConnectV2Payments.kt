/*
 * Converts Connect v2 payment-detail protos into the SDK's card, cash, external and digital wallet
 * payment-detail models. Each converter first checks the fields its target builder needs and
 * throws IllegalArgumentException, naming the proto, when one is missing. It then sets optional
 * fields only when they are present. Enum-valued fields are matched by constant name through
 * valueOf, and every Money proto goes through the private toMoney helper.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails

fun createCardDetails(
  cardDetails: com.squareup.protos.connect.v2.CardPaymentDetails,
  brandOverride: Card.Brand?,
): CardPaymentDetails.OnlineCardPaymentDetails {
  // The card!! dereferences below rely on this check, so a missing card fails here with a readable
  // message instead of a NullPointerException.
  require(cardDetails.card != null) { "Card must be non-null for $cardDetails." }

  // An override brand wins. Otherwise the proto brand is matched by name, so a proto brand with no
  // same-named Card.Brand constant throws IllegalArgumentException.
  val brand = brandOverride ?: Card.Brand.valueOf(cardDetails.card!!.card_brand.name)
  val cardBuilder = Card.Builder(brand, cardDetails.card!!.last_4.orEmpty()).apply {
    // The expiration month and year are narrowed to Int, and each optional setter runs only when
    // its field is non-null.
    cardDetails.card!!.exp_month?.apply { expirationMonth(toInt()) }
    cardDetails.card!!.exp_year?.apply { expirationYear(toInt()) }
    cardDetails.card!!.id?.apply { id(this) }
    cardDetails.card!!.cardholder_name?.apply { cardholderName(this) }
    cardDetails.card!!.card_co_brand?.apply { coBrand(Card.CoBrand.valueOf(name)) }
    cardDetails.card!!.bin?.apply { bin(this) }
  }

  // Status and entry method are mandatory: requireNotNull throws on null, and valueOf throws if
  // the string matches no constant.
  val builder = CardPaymentDetails.OnlineCardPaymentDetails.Builder(
      status = CardPaymentDetails.Status.valueOf(
          requireNotNull(cardDetails.status)
      ),
      entryMethod = CardPaymentDetails.EntryMethod.valueOf(
          requireNotNull(cardDetails.entry_method)
      ),
      card = cardBuilder.build()
  ).apply {
    cardDetails.auth_result_code?.apply { authorizationCode(this) }
    cardDetails.application_identifier?.apply { applicationId(this) }
    cardDetails.application_name?.apply { applicationName(this) }
    cardDetails.application_transaction_counter?.apply { applicationCounter(this) }
    cardDetails.card?.pan_sequence_number?.apply { panSequenceNumber(this.toLong()) }
    cardDetails.verification_method?.apply {
      // Unlike status, an unrecognized verification method becomes null instead of failing the
      // whole conversion. The same applies to verification results and account type below.
      verificationMethod(try {
        CardPaymentDetails.VerificationMethod.valueOf(this)
      } catch (e: IllegalArgumentException) {
        null
      })
    }
    cardDetails.verification_results?.apply {
      verificationResults(try {
        CardPaymentDetails.VerificationResult.valueOf(this)
      } catch (e: IllegalArgumentException) {
        null
      })
    }
    cardDetails.account_type?.apply {
      accountType(try {
        CardPaymentDetails.AccountType.valueOf(this)
      } catch (e: IllegalArgumentException) {
        null
      })
    }
    cardDetails.remaining_balance_amount_money?.apply {
      remainingBalanceAmountMoney(this.toMoney())
    }
    // The FeliCa terminal id is passed to the builder as felicaSprwdId.
    cardDetails.felica_details?.terminal_id?.apply {
      felicaSprwdId(this)
    }
  }
  return builder.build()
}

fun createCashDetails(
  cashDetails: com.squareup.protos.connect.v2.CashPaymentDetails
): CashPaymentDetails {
  // Both amounts are required, because the builder takes them as constructor arguments.
  require(cashDetails.buyer_supplied_money != null) { "Buyer supplied money must be non-null for $cashDetails." }
  require(cashDetails.change_back_money != null) { "Change back money must be non-null for $cashDetails." }
  val builder = CashPaymentDetails.Builder(
      buyerSuppliedMoney = cashDetails.buyer_supplied_money!!.toMoney(),
      changeBackMoney = cashDetails.change_back_money!!.toMoney()
  )
  return builder.build()
}

fun createExternalDetails(
  externalDetails: com.squareup.protos.connect.v2.ExternalPaymentDetails
): ExternalPaymentDetails {
  // Type and source are required, while source id and source fee stay null when absent.
  require(externalDetails.type != null) { "Type must be non-null for $externalDetails." }
  require(externalDetails.source != null) { "Source must be non-null for $externalDetails." }
  val builder = ExternalPaymentDetails.Builder(
      type = externalDetails.type!!,
      source = externalDetails.source!!,
      sourceId = externalDetails.source_id,
      sourceFeeMoney = externalDetails.source_fee_money?.toMoney()
  )
  return builder.build()
}

/**
 * No field is required here, and an unrecognized wallet brand becomes null through toWalletBrand.
 */
internal fun createDigitalWalletDetails(
  digitalWalletDetails: com.squareup.protos.connect.v2.DigitalWalletDetails
): DigitalWalletDetails {
  return DigitalWalletDetails.Builder(
      walletBrand = digitalWalletDetails.brand?.toWalletBrand(),
      buyerId = digitalWalletDetails.cash_app_details?.buyer_cashtag
  ).build()
}

/**
 * A missing amount throws NullPointerException, and a currency with no same-named CurrencyCode
 * throws IllegalArgumentException.
 */
private fun Money.toMoney() = com.squareup.sdk.mobilepayments.payment.Money(
    amount = amount!!.toLong(),
    currencyCode = CurrencyCode.valueOf(currency.name)
)
