/*
 * Converts Connect v2 protocol messages for payments, payment proposals and their card, cash and
 * external details into the reader SDK's own model objects, and maps reader card brands back to
 * Connect v2 brands. toPayment and toPaymentProposal are the entry points; they hand off to
 * private helpers for detail objects, money, capabilities, payment parameters and timestamps.
 * Required fields are checked with requireNotNull, explicit throws or enum valueOf, so a missing
 * field or an unknown enum name raises IllegalArgumentException instead of yielding a partial
 * object. Optional fields are set on the builders only when present. Every timestamp goes through
 * toRFC3339Date, which rewrites the zone suffix before parsing with the shared formatter.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.protos.connect.v2.CardPaymentDetails as ConnectV2CardPaymentDetails
import com.squareup.protos.connect.v2.CashPaymentDetails as ConnectV2CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.ExternalPaymentDetails as ConnectV2ExternalPaymentDetails
import com.squareup.protos.connect.v2.Payment as ConnectV2Payment
import com.squareup.protos.connect.v2.PaymentProposal as ConnectV2PaymentProposal
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card.Brand as ConnectV2CardBrand
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentProposal
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CardPaymentDetails
import com.squareup.sdk.reader2.payment.CashDetails
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.DelayAction
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.PaymentParameters
import com.squareup.sdk.reader2.payment.PaymentProcessingFee
import com.squareup.sdk.reader2.payment.Payment as ReaderPayment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared formatter behind toRFC3339Date; its Z pattern letter reads zones written like -0800, not
 * -08:00 or a bare Z, and the .SSS part means input strings must carry fractional seconds to
 * parse.
 */
private val RFC_3339 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

/**
 * Maps by enum constant name, so a status name with no match in the SDK enum throws
 * IllegalArgumentException.
 */
internal fun PaymentProposalStatus.toPaymentProposalStatus(): PaymentProposal.PaymentProposalStatus =
    PaymentProposal.PaymentProposalStatus.valueOf(this.toString())

/**
 * The when is exhaustive, so adding a reader brand will not compile until it is mapped here;
 * brands with no Connect v2 counterpart collapse to OTHER_BRAND, so the mapping cannot be reversed
 * for them.
 */
internal fun Card.Brand.toConnectV2CardBrand(): ConnectV2CardBrand = when (this) {
    Card.Brand.OTHER_BRAND -> ConnectV2CardBrand.OTHER_BRAND
    Card.Brand.VISA -> ConnectV2CardBrand.VISA
    Card.Brand.MASTERCARD -> ConnectV2CardBrand.MASTERCARD
    Card.Brand.AMERICAN_EXPRESS -> ConnectV2CardBrand.AMERICAN_EXPRESS
    Card.Brand.DISCOVER -> ConnectV2CardBrand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> ConnectV2CardBrand.DISCOVER_DINERS
    Card.Brand.EBT -> ConnectV2CardBrand.EBT
    Card.Brand.JCB -> ConnectV2CardBrand.JCB
    Card.Brand.CHINA_UNIONPAY -> ConnectV2CardBrand.CHINA_UNIONPAY
    Card.Brand.SQUARE_GIFT_CARD -> ConnectV2CardBrand.SQUARE_GIFT_CARD
    Card.Brand.ALIPAY -> ConnectV2CardBrand.OTHER_BRAND // not supported
    Card.Brand.CASH_APP -> ConnectV2CardBrand.OTHER_BRAND // not supported
    Card.Brand.EFTPOS -> ConnectV2CardBrand.EFTPOS
    Card.Brand.FELICA -> ConnectV2CardBrand.FELICA
    Card.Brand.INTERAC -> ConnectV2CardBrand.INTERAC
    Card.Brand.SUICA -> ConnectV2CardBrand.OTHER_BRAND // not supported
    Card.Brand.ID -> ConnectV2CardBrand.OTHER_BRAND // not supported
    Card.Brand.QUICPAY -> ConnectV2CardBrand.OTHER_BRAND // not supported
    Card.Brand.SQUARE_CAPITAL_CARD -> ConnectV2CardBrand.SQUARE_CAPITAL_CARD
}

/**
 * id, amount_money, location_id, source_type, created_at and total_money are required; an
 * unrecognised status string falls back to UNKNOWN, whereas an unknown source_type makes valueOf
 * throw.
 */
internal fun ConnectV2Payment.toPayment() =
    Payment.OnlinePayment.Builder(
        requireNotNull(id),
        requireNotNull(amount_money).toMoney(),
        ReaderPayment.Status.values().firstOrNull { it.name == status } ?: ReaderPayment.Status.UNKNOWN,
        requireNotNull(location_id),
        ReaderPayment.SourceType.valueOf(requireNotNull(source_type))
    ).createdAt(requireNotNull(created_at).toRFC3339Date())
        .totalMoney(requireNotNull(total_money).toMoney())
        .capabilities(capabilities.toCapabilities())
        .apply {
            card_details?.let { cardDetails(it.createCardDetails()) }
            cash_details?.let { cashDetails(it.createCashDetails()) }
            external_details?.let { externalDetails(it.createExternalDetails()) }
            updated_at?.let { updatedAt(it.toRFC3339Date()) }
            tip_money?.let { tipMoney(it.toMoney()) }
            reference_id?.let { referenceId(it) }
            note?.let { note(it) }
            statement_description_identifier?.let { statementDescription(it) }
            app_fee_money?.let { appFeeMoney(it.toMoney()) }
            // Each fee entry needs effective_at, type and amount_money, and fees are added in list
            // order; an unknown fee type throws.
            if (processing_fee.isNotEmpty()) {
                processing_fee.forEach { feeProposal ->
                    addProcessingFee(
                        PaymentProcessingFee(
                            requireNotNull(feeProposal.effective_at).toRFC3339Date(),
                            PaymentProcessingFee.Type.valueOf(
                                requireNotNull(
                                    feeProposal.type
                                )
                            ),
                            requireNotNull(feeProposal.amount_money).toMoney()
                        )
                    )
                }
            }
            order_id?.let { orderId(it) }
            receipt_number?.let { receiptNumber(it) }
            employee_id?.let { employeeId(it) }
            team_member_id?.let { teamMemberId(it) }
            cash_details?.let {
                cashDetails(
                    CashDetails(
                        requireNotNull(cash_details.buyer_supplied_money).toMoney(),
                        requireNotNull(cash_details.change_back_money).toMoney()
                    )
                )
            }
        }.build()

/**
 * All six proposal fields are required; valid_until is passed through as received, without date
 * parsing.
 */
internal fun ConnectV2PaymentProposal.toPaymentProposal(): PaymentProposal =
    PaymentProposal.Builder(
        requireNotNull(proposal_id),
        requireNotNull(payment_params).toPaymentParameters(),
        requireNotNull(status).toPaymentProposalStatus(),
        requireNotNull(payment_id),
        requireNotNull(app_id),
        requireNotNull(valid_until)
    ).build()

/**
 * Status and entry method go through valueOf, so unknown names throw, and the card itself is
 * required.
 */
private fun ConnectV2CardPaymentDetails.createCardDetails(): CardPaymentDetails {
    val cardDetails = this
    return CardPaymentDetails.Builder(
        CardPaymentDetails.Status.valueOf(requireNotNull(cardDetails.status)),
        CardPaymentDetails.EntryMethod.valueOf(
            requireNotNull(cardDetails.entry_method)
        ),
        cardDetails.card?.let {
            // The brand is matched by constant name, so a Connect v2 brand missing from Card.Brand
            // throws here; expiry month and year are converted with toInt.
            Card.Builder(
                Card.Brand.valueOf(it.card_brand.name),
                it.last_4,
                it.exp_month.toInt(),
                it.exp_year.toInt()
            ).apply {
                it.id?.let { id(it) }
                it.cardholder_name?.let { cardholderName(it) }
                it.card_co_brand?.let { coBrand(Card.CoBrand.valueOf(it.name)) }
            }.build()
        } ?: throw IllegalArgumentException("Card must be non-null for $cardDetails.")
    ).apply {
        cardDetails.auth_result_code?.let { authorizationCode(it) }
        cardDetails.application_identifier?.let { applicationId(it) }
        cardDetails.application_name?.let { applicationName(it) }
        cardDetails.application_transaction_counter?.let { applicationCounter(it) }
        // The PAN sequence number comes from the nested card message rather than from the payment
        // details.
        cardDetails.card?.pan_sequence_number?.let { panSequenceNumber(it.toLong()) }
        // The verification and account fields use valueOfOrNull, so an unrecognised string becomes
        // null instead of failing the whole conversion.
        cardDetails.verification_method?.let {
            verificationMethod(
                valueOfOrNull<CardPaymentDetails.VerificationMethod>(it)
            )
        }
        cardDetails.verification_results?.let {
            verificationResults(
                valueOfOrNull<CardPaymentDetails.VerificationResult>(it)
            )
        }
        cardDetails.account_type?.let {
            accountType(valueOfOrNull<CardPaymentDetails.AccountType>(it))
        }
        cardDetails.remaining_balance_amount_money?.let {
            remainingBalanceAmountMoney(it.toMoney())
        }
    }.build()
}

/**
 * Both buyer-supplied money and change-back money are mandatory; either one missing throws with
 * the message text shown.
 */
private fun ConnectV2CashPaymentDetails.createCashDetails(): CashDetails {
    val cashDetails = this
    return CashDetails.Builder(
        cashDetails.buyer_supplied_money?.toMoney()
            ?: throw IllegalArgumentException(
            "Buyer supplied money must be non-null for $cashDetails."
        ),
        cashDetails.change_back_money?.toMoney()
            ?: throw IllegalArgumentException(
            "Change back money must be non-null for $cashDetails."
        )
    ).build()
}

/**
 * type and source are mandatory, while source_id and the source fee may be null.
 */
private fun ConnectV2ExternalPaymentDetails.createExternalDetails(): ExternalPaymentDetails =
    ExternalPaymentDetails.Builder(
        type ?: throw IllegalArgumentException("Type must be non-null for $this."),
        source ?: throw IllegalArgumentException("Source must be non-null for $this."),
        source_id,
        source_fee_money?.toMoney()
    ).build()

/**
 * reified T lets the function reach T::class.java; only the IllegalArgumentException from an
 * unknown constant name is turned into null.
 */
private inline fun <reified T : Enum<T>> valueOfOrNull(type: String) = try {
    java.lang.Enum.valueOf(T::class.java, type)
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Collecting the list into a set drops duplicate capability strings.
 */
private fun List<String>.toCapabilities() = ReaderPayment.Capabilities(toSet())
/**
 * The amount is copied unchanged, in the currency's smallest unit as the proto defines it; the
 * currency is mapped by constant name, so an unknown code throws.
 */
private fun Money.toMoney() =
    com.squareup.sdk.reader2.payment.Money(
        amount,
        CurrencyCode.valueOf(currency.name)
    )

/**
 * A missing amount_money throws NullPointerException through !! rather than the
 * IllegalArgumentException used elsewhere in this file.
 */
private fun CreatePaymentParams.toPaymentParameters() =
    PaymentParameters.Builder(amount_money!!.toMoney()).apply {
        tip_money?.let { tipMoney(it.toMoney()) }
        app_fee_money?.let { appFeeMoney(it.toMoney()) }
        order_id?.let { orderId(it) }
        autocomplete?.let { autocomplete(it) }
        delay_duration?.let { delayDuration(it.toLong()) }
        // The Connect v2 delay action is mapped by its constant name.
        delay_action?.let { delayAction(DelayAction.valueOf(it.toString())) }
        team_member_id?.let { teamMemberId(it) }
        location_id?.let { locationId(it) }
        reference_id?.let { referenceId(it) }
        // note is set unconditionally, so a null note is passed straight to the builder.
        note(note)
    }.build()

internal fun String.toRFC3339Date(): Date {
    // We need to fixup the time zone specifier in two ways:
    // 1. The formatter doesn't accept the Z (UTC) timezone string,
    //    so replace that first.
    // 2. Our RFC3339 formatter does not support the ":" in "-08:00", so
    //    we drop that if it exists at the very end of the string.
    var dateString = replace("Z", "-0000")
    // Index of the colon in a trailing -08:00 style offset. For "2021-03-04T05:06:07.123-08:00"
    // the length is 29, so the index is 26, which holds the colon, and the string becomes
    // "...07.123-0800". A Z input becomes "...07.123-0000" and has no colon at that index, so it
    // is left alone.
    val colonIndex = dateString.length - 3
    // The length check keeps colonIndex from going negative on strings shorter than three
    // characters.
    if (dateString.length > 2 && dateString[colonIndex] == ':') {
        dateString = dateString.substring(0, colonIndex) +
                dateString.substring(colonIndex + 1, dateString.length)
    }
    // An unparsable string makes parse throw ParseException; the !! only turns the platform-typed
    // result into a non-null Date.
    return RFC_3339.parse(dateString)!!
}
