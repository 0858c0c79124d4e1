/*
 * Pairs a nullable catalog object token with a nullable version, as carried by modifier options.
 */
package com.squareup.rst.kds.chitservice.models

data class MerchantCatalogObjectReference(
  val catalog_object_token: String?,
  val version: Long?
)
