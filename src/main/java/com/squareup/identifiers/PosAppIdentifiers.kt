package com.squareup.identifiers

import com.squareup.protos.client.Device

/** [AppIdentifiers] of a point-of-sale app, with the product it is. */
interface PosAppIdentifiers : AppIdentifiers {
  val squareProduct: Device.Product
}
