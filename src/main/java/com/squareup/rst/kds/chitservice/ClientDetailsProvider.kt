package com.squareup.rst.kds.chitservice

/**
 * Provides the details for a particular chit service client
 */
interface ClientDetailsProvider {
  /**
   * Returns this client's settings as a package ready for proto conversion.
   */
  fun getClientDetailsPackage(): ClientDetailsPackage
}
