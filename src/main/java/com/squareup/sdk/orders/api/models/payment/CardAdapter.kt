/*
 * Presents a Wire Card proto through the SDK Card interface. Most fields are read from the proto
 * once, at construction. The card brand, card type and prepaid type are converted to SDK enums
 * through the extension properties in the companion, and the creation time is converted only when
 * it is first read. toProto hands back the wrapped proto unchanged, and equality follows that
 * proto.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.AddressAdapter
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.protos.connect.v2.resources.Card as CardProto

internal class CardAdapter(val backingProto: CardProto) : Card {

    override val id = backingProto.id

    /**
     * Null when the proto has no brand; otherwise mapped through Brand.sdkEnum below.
     */
    override val cardBrand = backingProto.card_brand?.sdkEnum

    override val last4 = backingProto.last_4

    override val expMonth = backingProto.exp_month

    override val expYear = backingProto.exp_year

    override val cardHolderName = backingProto.cardholder_name

    override val billingAddress: Address? = backingProto.billing_address?.let(::AddressAdapter)

    override val fingerprint = backingProto.fingerprint

    override val customerId = backingProto.customer_id

    override val referenceId = backingProto.reference_id

    /**
     * An absent flag is treated as disabled, so this property is never null.
     */
    override val enabled = backingProto.enabled ?: false

    override val cardType = backingProto.card_type?.sdkEnum

    override val prepaidType = backingProto.prepaid_type?.sdkEnum

    override val bin = backingProto.bin

    /**
     * Lazy, so the timestamp conversion runs on the first read rather than at construction, and
     * its result is cached after that.
     */
    override val createdAt by lazy { backingProto.created_at.toOffsetDateTime() }

    override val version = backingProto.version

    override fun toProto() = backingProto

    override fun toString() = "Orders SDK $backingProto"

    /**
     * Compares only the wrapped protos, so two adapters built from equal protos are equal even
     * though they are separate objects.
     */
    override fun equals(other: Any?) =
        other is CardAdapter && this.toProto() == other.toProto()

    override fun hashCode() = backingProto.hashCode()

    companion object {
        // These mappings are when expressions used as values, so each must cover every proto
        // constant; a constant added to a proto enum stops compilation here until it is mapped.
        val CardProto.Brand.sdkEnum: Card.Brand
            get() = when (this) {
                CardProto.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
                CardProto.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
                CardProto.Brand.DISCOVER -> Card.Brand.DISCOVER
                CardProto.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
                CardProto.Brand.EBT -> Card.Brand.EBT
                CardProto.Brand.JCB -> Card.Brand.JCB
                CardProto.Brand.MASTERCARD -> Card.Brand.MASTERCARD
                CardProto.Brand.OTHER_BRAND -> Card.Brand.OTHER_BRAND
                CardProto.Brand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD
                CardProto.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
                CardProto.Brand.VISA -> Card.Brand.VISA
                CardProto.Brand.INTERAC -> Card.Brand.INTERAC
                CardProto.Brand.EFTPOS -> Card.Brand.EFTPOS
                CardProto.Brand.FELICA -> Card.Brand.FELICA
            }

        // Maps each card type to the SDK constant of the same name.
        val CardProto.Type.sdkEnum: Card.Type
            get() = when (this) {
                CardProto.Type.UNKNOWN_CARD_TYPE -> Card.Type.UNKNOWN_CARD_TYPE
                CardProto.Type.DEBIT -> Card.Type.DEBIT
                CardProto.Type.CREDIT -> Card.Type.CREDIT
            }

        // Maps each prepaid type to the SDK constant of the same name.
        val CardProto.PrepaidType.sdkEnum: Card.PrepaidType
            get() = when (this) {
                CardProto.PrepaidType.UNKNOWN_PREPAID_TYPE -> Card.PrepaidType.UNKNOWN_PREPAID_TYPE
                CardProto.PrepaidType.NOT_PREPAID -> Card.PrepaidType.NOT_PREPAID
                CardProto.PrepaidType.PREPAID -> Card.PrepaidType.PREPAID
            }
    }
}
