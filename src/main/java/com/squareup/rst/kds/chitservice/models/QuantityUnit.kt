package com.squareup.rst.kds.chitservice.models

/**
 * @param measurementUnit The unit of measurement used to report the quantity of a catalog item.
 * @param precision The count of digits after the decimal point for catalog item quantities measured
 * using this CatalogMeasurementUnit.
 * @param catalogObjectId CatalogMeasurementUnit.id
 * @param catalogVersion CatalogMeasurementUnit.version
 */
data class QuantityUnit(
  val measurementUnit: MeasurementUnit?,
  val precision: Int?,
  val catalogObjectId: String?,
  val catalogVersion: Long?
)
