/*
 * Maps the itemization's sign-in type to the order extension enum constant of the same name, and
 * passes null through unchanged.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.SignInType

internal object ItemizationFeatureDetailsSignInTypeConverter {
  fun create(signInType: Itemization.FeatureDetails.SignInType?): SignInType? =
    when (signInType) {
      null -> null
      Itemization.FeatureDetails.SignInType.DEVICE_CODE -> SignInType.DEVICE_CODE
      Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD -> SignInType.USERNAME_PASSWORD
      Itemization.FeatureDetails.SignInType.DO_NOT_USE -> SignInType.DO_NOT_USE
    }
}
