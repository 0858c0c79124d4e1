/*
 * Copies a MobileStaff into the creator-details mirror, mapping full_name and photo_url to
 * read-only fields, and returns null for null input.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.MobileStaff

object MobileStaffConverter {
  fun create(staff: MobileStaff?): BillModelMirrors.CreatorDetails.MobileStaff? {
    staff ?: return null
    return BillModelMirrors.CreatorDetails.MobileStaff.Builder()
        .user_token(staff.user_token)
        .read_only_name(staff.full_name)
        .read_only_profile_photo_url(staff.photo_url)
        .build()
  }
}
