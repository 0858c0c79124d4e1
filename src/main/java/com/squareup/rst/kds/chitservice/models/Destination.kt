/*
 * Holds a recipient's name, phone and address parts, and builds one combined Address from them.
 * Equality, hashing and toString use only the ten constructor values, from which address is
 * derived.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.protos.connect.v2.resources.Country

class Destination(
  val firstName: String?,
  val lastName: String?,
  val phone: String?,
  val street1: String?,
  val street2: String?,
  val street3: String?,
  val city: String?,
  val state: String?,
  val postalCode: String?,
  val country: Country?
) {

  /**
   * Each null part becomes an empty string. street3 is not passed. The country is turned into a
   * CountryCode through its name, or null when absent.
   */
  private val _address = Address(
    street1 ?: "", street2 ?: "", city ?: "", state ?: "",
    postalCode ?: "", country?.let { CountryCode.parseCountryCode(it.name) })

  /**
   * Callers see null instead of an address equal to Address.EMPTY.
   */
  val address: Address? = if (_address != Address.EMPTY) _address else null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Destination) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (phone != other.phone) return false
    if (street1 != other.street1) return false
    if (street2 != other.street2) return false
    if (street3 != other.street3) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (postalCode != other.postalCode) return false
    if (country != other.country) return false
    return true
  }

  /**
   * Combines the same ten fields that equals compares, using multiplier 31 and 0 for null, so
   * equal destinations hash equally.
   */
  override fun hashCode(): Int {
    var result = firstName?.hashCode() ?: 0
    result = 31 * result + (lastName?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (street1?.hashCode() ?: 0)
    result = 31 * result + (street2?.hashCode() ?: 0)
    result = 31 * result + (street3?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (state?.hashCode() ?: 0)
    result = 31 * result + (postalCode?.hashCode() ?: 0)
    result = 31 * result + (country?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Destination(firstName=$firstName, lastName=$lastName, phone=$phone, street1=$street1, street2=$street2, street3=$street3, city=$city, state=$state, postalCode=$postalCode, country=$country)"
  }
}
