package com.squareup.taxes.fulfillments

/**
 * Represents a fulfillment which may need to charge taxes based on its physical location.
 */
sealed class Fulfillment {
  /**
   * Where a fulfillment starts: a Square location by id, or an explicit address. Destinations
   * never use this type; RemoteFulfillment takes a plain address.
   */
  sealed class Origin {
    /** Origin based on physical location */
    data class SquareLocation(val locationId: String) : Origin()

    /** Origin based on a physical address */
    data class Address(val address: com.squareup.address.Address) : Origin()
  }

  /**
   * Remote fulfillment with an origin (where it will ship from). These can have physical
   * location or explicit [Address]. Destination can only be an address.
   */
  data class RemoteFulfillment(val origin: Origin, val destination: com.squareup.address.Address) : Fulfillment()

  /**
   * In person fulfillment. Much like remote fulfillments it can originate from a square location
   * or an explicit address.
   */
  data class InPersonFulfillment(val origin: Origin) : Fulfillment()
}
