package com.squareup.address

import java.util.Locale

/** Formats an [Address] for display. */
object AddressFormatter {
  /**
   * The address as shipping-label lines, one per component: street, apartment, the city line
   * ("City, State PostalCode") and the country's name. Blank components are left out, so an
   * address with only a city gives one line.
   */
  @JvmStatic
  fun formatForShippingDisplay(address: Address): List<String> {
    val regionLine = listOf(address.state, address.postalCode).filter { it.isNotBlank() }.joinToString(" ")
    val cityLine = listOf(address.city, regionLine).filter { it.isNotBlank() }.joinToString(", ")
    val countryLine = address.country?.let { Locale("", it.name).displayCountry }.orEmpty()
    return listOf(address.street, address.apartment, cityLine, countryLine).filter { it.isNotBlank() }
  }
}
