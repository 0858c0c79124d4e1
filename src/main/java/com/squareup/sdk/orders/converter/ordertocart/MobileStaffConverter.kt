/*
 * Maps bill-creator staff details to a MobileStaff message, renaming the read-only name and photo
 * fields.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails
import com.squareup.protos.client.MobileStaff

object MobileStaffConverter {
  /**
   * A null input, or one with no token, name or photo, builds an empty message and returns null.
   */
  fun create(mobileStaff: CreatorDetails.MobileStaff?): MobileStaff? {
    return MobileStaff.Builder()
        .user_token(mobileStaff?.user_token)
        .full_name(mobileStaff?.read_only_name)
        .photo_url(mobileStaff?.read_only_profile_photo_url)
        .build().run { if (this!=MobileStaff.Builder().build()) this else null }
  }
}
