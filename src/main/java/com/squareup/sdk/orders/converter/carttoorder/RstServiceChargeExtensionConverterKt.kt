/*
 * Maps the catalog auto-gratuity enable type onto the order extension's enum of the same name, for
 * use when building service charge extensions.
 */
@file:JvmName("RstServiceChargeExtensionConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Surcharge
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings

internal fun Surcharge.AutoGratuitySettings.AutoEnableType.toOrderType(): AutoGratuitySettings.AutoEnableType? {
  return when (this) {
    // UNKNOWN has no order counterpart, so it yields null and auto_enable_type is left unset.
    Surcharge.AutoGratuitySettings.AutoEnableType.UNKNOWN -> null
    Surcharge.AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT -> AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT
    Surcharge.AutoGratuitySettings.AutoEnableType.ALWAYS -> AutoGratuitySettings.AutoEnableType.ALWAYS
  }
}
