package com.squareup.sdk.catalog.catalog.connectv2.models

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject

/** A Connect V2 measurement unit (the unit a variation is sold by), as the library rows hold it. */
class CatalogMeasurementUnit(val catalogObject: CatalogObject)
