/*
 * Parcelable postal address with five non-null text fields and an optional country code. The
 * secondary constructor turns null text into empty strings and always sets _ignore to false. The
 * companion's empty instance and its Connect v2 mapper both go through that constructor.
 */
package com.squareup.address

import android.os.Parcelable
import com.squareup.CountryCode
import kotlinx.parcelize.Parcelize
import com.squareup.protos.connect.v2.resources.Address as ConnectV2Address

/**
 * Holds postal address data.
 */
@Parcelize
data class Address(
  @JvmField val street: String,
  @JvmField val apartment: String,
  @JvmField val city: String,
  @JvmField val state: String,
  @JvmField val postalCode: String,
  @JvmField val country: CountryCode?,
  @JvmField val _ignore: Boolean
) : Parcelable {

  /** Treats any missing text field as empty. */
  constructor(
    street: String?,
    apartment: String?,
    city: String?,
    state: String?,
    postalCode: String?,
    country: CountryCode?
  ) : this(
      street ?: "",
      apartment ?: "",
      city ?: "",
      state ?: "",
      postalCode ?: "",
      country,
      false
  )

  companion object {
    @JvmField val EMPTY = Address("", "", "", "", "", null)

    @JvmStatic
    fun fromConnectV2Address(address: ConnectV2Address): Address {
      return Address(
          address.address_line_1,
          address.address_line_2,
          address.locality,
          address.administrative_district_level_1,
          address.postal_code,
          CountryCode.parseCountryCode(address.country?.name)
      )
    }
  }
}
