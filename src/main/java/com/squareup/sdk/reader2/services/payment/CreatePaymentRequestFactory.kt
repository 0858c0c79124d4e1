/*
 * Builds the fields of a create-payment request. createSource picks a source string by input
 * method: card reads are wrapped by a PaymentSource type, built with the reader type name, and
 * base64-encoded, while other methods pass stored data or the method name through.
 * toProtoCreatePaymentParams maps PaymentParameters onto the CreatePaymentParams proto, converting
 * amounts with toProtoMoney and the delay with toRfc3339Duration.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.PaymentParameters

private const val INSTALLATION_ID_PREFIX = "DEVICE_INSTALLATION_ID:"

private const val MS_PER_HOUR = 3600000

private const val MS_PER_MINUTE = 60000

/**
 * Each branch needs its own field to be non-null, and card reads also need readerType, or a
 * NullPointerException is thrown.
 */
internal fun CreatePaymentParameters.SourceDataParameters.createSource(
  base64Encoder: Base64Encoder
): String = when (inputMethod) {
      InputMethod.CHIP -> {
        PaymentSource.ContactCardSource(base64Encoder, readerType!!.name)
            .toBase64String(data!!)
      }
      InputMethod.CONTACTLESS -> {
        PaymentSource.ContactlessCardSource(base64Encoder, readerType!!.name)
            .toBase64String(data!!)
      }
      InputMethod.SWIPE -> {
        // Only swiped input also passes pin and ebtAccountType.
        PaymentSource.SwipedCardSource(base64Encoder, readerType!!.name)
            .toBase64String(data!!, pin, ebtAccountType)
      }
      InputMethod.MANUAL_ENTRY -> {
        PaymentSource.ManualCardEntrySource(base64Encoder).toBase64String(data!!)
      }
      InputMethod.CARD_ON_FILE -> cardOnFileData!!
      InputMethod.SQUARE_ACCOUNT -> houseAccountData!!
      // These methods carry no data, so the enum name itself is the source.
      InputMethod.CASH, InputMethod.EXTERNAL, InputMethod.EMONEY -> inputMethod.name
      InputMethod.QR_SCAN -> transactionId!!
    }

internal fun com.squareup.sdk.reader2.payment.Money.toProtoMoney(): Money =
  Money
      .Builder()
      .amount(amount)
      .currency(Currency.valueOf(currencyCode.name))
      .build()

internal fun PaymentParameters.toProtoCreatePaymentParams() = CreatePaymentParams
    .Builder()
    .amount_money(amountMoney.toProtoMoney())
    .tip_money(tipMoney?.toProtoMoney())
    .app_fee_money(appFeeMoney?.toProtoMoney())
    .delay_duration(delayDuration.toRfc3339Duration())
    .delay_action(delayAction.toString())
    .autocomplete(autocomplete)
    .order_id(orderId)
    .location_id(locationId)
    .team_member_id(teamMemberId)
    .reference_id(referenceId)
    .note(note)
    .build()

// Formats milliseconds as "PT<hours>H<minutes>M"; a duration under one minute becomes one minute.
internal fun Long?.toRfc3339Duration(): String? = this?.let {
  val hours = this / MS_PER_HOUR
  val minutes = (this - MS_PER_HOUR * hours) / MS_PER_MINUTE
  // For example, 5400000 ms gives 1 hour and 30 minutes, so "PT1H30M", while 30000 ms gives 0 and
  // 0, so "PT0H1M".
  val nonZeroMinute = if (minutes == 0L && hours == 0L) 1L else minutes
  "PT${hours}H${nonZeroMinute}M"
}
