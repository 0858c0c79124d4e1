/*
 * Copies a mirrored device credential's name and token into a client device credential, returning
 * null for null input.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.DeviceCredential

object DeviceCredentialConverter {
  fun create(credential: BillModelMirrors.CreatorDetails.DeviceCredential?): DeviceCredential? {
    if (credential == null) {
      return null
    }

    return DeviceCredential.Builder()
        .name(credential.name)
        .token(credential.token)
        .build()
  }
}
