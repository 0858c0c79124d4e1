/*
 * Copies a device credential's name and token into the mirror model, and gives null for null
 * input.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.DeviceCredential

internal object DeviceCredentialConverter {

  fun create(deviceCredential: DeviceCredential?): BillModelMirrors.CreatorDetails.DeviceCredential? {
    return deviceCredential?.let {
      BillModelMirrors.CreatorDetails.DeviceCredential.Builder()
          .name(deviceCredential.name)
          .token(deviceCredential.token)
          .build()
    }
  }
}
