/*
 * Adds an Int conversion that hands the raw value to the enum's fromInt lookup.
 */
package com.squareup.rst.kds.featureflags.enums

fun Int.toExpoPrepSettingsConfig(): ExpoPrepSettingsConfiguration =
  ExpoPrepSettingsConfiguration.fromInt(this)
