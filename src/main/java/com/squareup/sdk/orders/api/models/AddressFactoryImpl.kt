/*
 * Builds a GoCommerce address proto from the SDK's optional address fields and returns it wrapped
 * in an AddressAdapter. The Anvil binding supplies this class as the AddressFactory in the
 * logged-in scope's component, where it is constructed through its empty injected constructor.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.resources.Address as GoCommerceAddress
import javax.inject.Inject

@ContributesBinding(
    scope = LoggedInScope::class
)
internal class AddressFactoryImpl @Inject constructor() : AddressFactory {

    override fun createAddress(
        addressLine1: String?,
        addressLine2: String?,
        addressLine3: String?,
        locality: String?,
        sublocality: String?,
        sublocality2: String?,
        sublocality3: String?,
        administrativeDistrictLevel1: String?,
        administrativeDistrictLevel2: String?,
        administrativeDistrictLevel3: String?,
        postalCode: String?,
        country: Country?,
        firstName: String?,
        lastName: String?,
        organization: String?
    ): Address {
        // Every argument goes to the builder unchanged, nulls included, so omitted parameters
        // leave those proto fields null. The SDK Country is converted to the proto Country through
        // its numeric value, which mirrors the mapping AddressAdapter applies when reading it
        // back.
        val address = GoCommerceAddress.Builder()
            .address_line_1(addressLine1)
            .address_line_2(addressLine2)
            .address_line_3(addressLine3)
            .locality(locality)
            .sublocality(sublocality)
            .sublocality_2(sublocality2)
            .sublocality_3(sublocality3)
            .administrative_district_level_1(administrativeDistrictLevel1)
            .administrative_district_level_2(administrativeDistrictLevel2)
            .administrative_district_level_3(administrativeDistrictLevel3)
            .postal_code(postalCode)
            .country(country?.let { com.squareup.protos.connect.v2.resources.Country.fromValue(it.value) })
            .first_name(firstName)
            .last_name(lastName)
            .organization(organization)
            .build()

        // The adapter reads its properties from this proto, so they reflect the arguments given.
        return AddressAdapter(address)
    }
}
