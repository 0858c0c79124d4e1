package com.squareup.quantity

import com.squareup.proto_utilities.R

/** The name of a unit of no known family. */
internal val UNKNOWN_UNIT_NAME_ID: Int get() = R.string.catalogMeasurementUnitName_unknown

/** The name of the generic unit (a count of pieces). */
internal val GENERIC_UNIT_NAME_ID: Int get() = R.string.catalogMeasurementUnitName_generic_unit
