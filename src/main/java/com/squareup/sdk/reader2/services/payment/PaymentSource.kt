/*
 * Builds the card-data string sent with a payment: a JSON object that names the card kind and
 * holds the reader bytes, base-64 encoded and prefixed with "ccet:". Each subclass fixes the card
 * type, the optional source (reader type) and the optional EMV input type. toBase64String joins
 * these with optional PIN and EBT fields by plain string concatenation. The injected Base64Encoder
 * encodes each binary field and then the whole JSON text.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.encryption.HieroglyphPinData

/**
 * The private constructor allows only the nested classes as subclasses, so these four sources are
 * the complete set.
 */
internal sealed class PaymentSource private constructor(private val base64Encoder: Base64Encoder) {
  internal class SwipedCardSource(base64Encoder: Base64Encoder, readerType: String) :
      PaymentSource(base64Encoder) {
    /**
     * The reader type passed in becomes the JSON "source" value.
     */
    override val sourceType = readerType
    override val cardType = "swiped_card"
    override val emvInputType = null
  }

  internal class ContactCardSource(base64Encoder: Base64Encoder, readerType: String) :
      PaymentSource(base64Encoder) {
    override val sourceType = readerType
    override val cardType = "chip_card"
    override val emvInputType = "CONTACT"
  }

  internal class ContactlessCardSource(base64Encoder: Base64Encoder, readerType: String) :
      PaymentSource(base64Encoder) {
    override val sourceType = readerType
    override val cardType = "chip_card"
    override val emvInputType = "CONTACTLESS"
  }

  internal class ManualCardEntrySource(base64Encoder: Base64Encoder) :
      PaymentSource(base64Encoder) {
    /**
     * Manual entry has no reader, so the "source" key is left out of the JSON.
     */
    override val sourceType = null
    override val cardType = "keyed_card"
    override val emvInputType = null
  }

  /**
   * A null sourceType or emvInputType drops that key from the JSON entirely rather than writing a
   * null value.
   */
  abstract val sourceType: String?
  abstract val emvInputType: String?
  abstract val cardType: String

  /**
   * Returns a base-64 string of the CCET-format JSON object.
   */
  internal fun toBase64String(
    readerData: ByteArray,
    pinData: HieroglyphPinData? = null,
    ebtAccountData: CreatePaymentParameters.EbtAccountType? = null
  ): String {
    val cardData = base64Encoder.encode(readerData)
    // The initializer reads the property, and the local then holds the JSON fragment. Every
    // optional fragment ends in its own comma, or is "" when absent, so joining them always leaves
    // "ciphertext" as the last, comma-free key.
    val emvInputType = if (emvInputType != null) "\"emv_input_type\":\"$emvInputType\"," else ""
    val source = if (sourceType == null) "" else "\"source\":\"$sourceType\","
    val ebtAccount =
      if (ebtAccountData != null) """"account_type":"${ebtAccountData}",""" else ""
    // The PIN fields pin_data, pseudopan, hmac_pin, sealed_ticket and nonce appear together only
    // when pinData is given. Each binary field is base-64 encoded on its own, and the nonce is
    // inserted as-is.
    val pinBlockEncoded = if (pinData != null) {
      """"pin_data":"${
          base64Encoder.encode(pinData.encryptedPinblock)
      }","""
    } else {
      ""
    }
    val pseudoPanEncoded = if (pinData != null) {
      """"pseudopan":"${base64Encoder.encode(pinData.pseudoPanblock)}","""
    } else {
      ""
    }
    val hmacPinEncoded = if (pinData != null) {
      """"hmac_pin":"${base64Encoder.encode(pinData.hmacPin)}","""
    } else {
      ""
    }
    val sealedTicketEncoded = if (pinData != null) {
      """"sealed_ticket":"${pinData.sealedTicket?.let { base64Encoder.encode(it) }}","""
    } else {
      ""
    }
    val nonce = if (pinData != null) """"nonce":"${pinData.nonce}",""" else ""
    val cardFields =
        """$source$emvInputType$ebtAccount$pinBlockEncoded$pseudoPanEncoded$hmacPinEncoded$sealedTicketEncoded$nonce"""

    // Example: ContactCardSource with reader type "R12" and no PIN gives
    // {"chip_card":{"source":"R12","emv_input_type":"CONTACT","ciphertext":"<b64>"}}.
    val ccet = """{"$cardType":{$cardFields"ciphertext":"$cardData"}}""".trimMargin()
    // The whole JSON text is encoded again. The "ccet:" prefix stays outside the encoding.
    return "ccet:${base64Encoder.encode(ccet.toByteArray())}"
  }
}
