/*
 * Wraps a GoCommerce address proto as the SDK Address and copies each field into a read-only
 * property once, at construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Address as GoCommerceAddress

internal class AddressAdapter(val backingProto: GoCommerceAddress) : Address {
    val addressLine1: String? = backingProto.address_line_1
    val addressLine2: String? = backingProto.address_line_2
    val addressLine3: String? = backingProto.address_line_3
    val locality: String? = backingProto.locality
    val sublocality: String? = backingProto.sublocality
    val sublocality2: String? = backingProto.sublocality_2
    val sublocality3: String? = backingProto.sublocality_3
    val administrativeDistrictLevel1: String? =
        backingProto.administrative_district_level_1
    val administrativeDistrictLevel2: String? =
        backingProto.administrative_district_level_2
    val administrativeDistrictLevel3: String? =
        backingProto.administrative_district_level_3
    val postalCode: String? = backingProto.postal_code
    /**
     * The proto country enum is mapped to the SDK Country through its numeric value. A null proto
     * country stays null.
     */
    val country: Country? = backingProto.country?.let { Country.fromValue(it.value) }
    val firstName: String? = backingProto.first_name
    val lastName: String? = backingProto.last_name
    val organization: String? = backingProto.organization

    /**
     * Returns the wrapped proto itself, so converting back costs nothing.
     */
    override fun toProto(): GoCommerceAddress = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * Equality and hashCode depend only on the backing proto, so two adapters over equal protos
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is AddressAdapter && backingProto == other.backingProto
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
