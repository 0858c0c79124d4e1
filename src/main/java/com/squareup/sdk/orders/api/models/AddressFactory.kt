package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Address as GoCommerceAddress
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Every parameter of createAddress defaults to null, so callers pass only the fields they have. A
 * call with no arguments still builds a valid address with every field left null. Address lines
 * give unstructured text. Locality, sublocality and administrative district fields give structured
 * parts. An address may use either kind or both.
 */
public interface AddressFactory : OrdersSdkFactory<Address, GoCommerceAddress> {

    /**
     * Create OrderSdk `Address` from its fields.
     *
     * @param addressLine1 - The first line of the address.
     * Fields that start with `address_line` provide unstructured address information.
     *
     * @param addressLine2 - The second line of the address, if any.
     *
     * @param addressLine3 - The third line of the address, if any.
     *
     * @param locality - The city or town of the address.
     * Fields that start with `locality` provide structured address information.
     *
     * @param sublocality - A civil region within the address's `locality`, if any.
     *
     * @param sublocality2 - A civil region within the address's `sublocality`, if any.
     *
     * @param sublocality3 - A civil region within the address's `sublocality_2`, if any.
     *
     * @param administrativeDistrictLevel1 - A civil entity within the address's country.
     * In the US, this is the state. Fields that start with `administrative_district_level` provide
     * structured address information.
     *
     * @param administrativeDistrictLevel2 - A civil entity within the address's
     * `administrative_district_level_1`. In the US, this is the county.
     *
     * @param administrativeDistrictLevel3 - A civil entity within the address's
     * `administrative_district_level_2`.
     *
     * @param postalCode - The address's postal code.
     *
     * @param country - The address's country.
     *
     * @param firstName - The first name of the recipient.
     *
     * @param lastName - The last name of the recipient.
     *
     * @param organization - The organization at the address.
     *
     * @return new OrderSdk `Address` object
     */
    public fun createAddress(
        addressLine1: String? = null,
        addressLine2: String? = null,
        addressLine3: String? = null,
        locality: String? = null,
        sublocality: String? = null,
        sublocality2: String? = null,
        sublocality3: String? = null,
        administrativeDistrictLevel1: String? = null,
        administrativeDistrictLevel2: String? = null,
        administrativeDistrictLevel3: String? = null,
        postalCode: String? = null,
        country: Country? = null,
        firstName: String? = null,
        lastName: String? = null,
        organization: String? = null,
    ): Address
}
