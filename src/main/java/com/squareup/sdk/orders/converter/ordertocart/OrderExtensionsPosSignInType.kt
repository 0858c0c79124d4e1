/*
 * Maps each order-extension sign-in type onto the itemization sign-in type of the same name,
 * passing null through; the when has no else, so an unmapped new enum constant stops compilation.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization.FeatureDetails.SignInType
import com.squareup.protos.omg.order_extensions.pos.SignInType as OpenTicketSignInType

internal object OrderExtensionsPosSignInType {
  fun create(openTicketSignInType: OpenTicketSignInType?): SignInType? {
    return when (openTicketSignInType) {
      null -> null
      OpenTicketSignInType.DEVICE_CODE -> SignInType.DEVICE_CODE
      OpenTicketSignInType.USERNAME_PASSWORD -> SignInType.USERNAME_PASSWORD
      OpenTicketSignInType.DO_NOT_USE -> SignInType.DO_NOT_USE
    }
  }
}
