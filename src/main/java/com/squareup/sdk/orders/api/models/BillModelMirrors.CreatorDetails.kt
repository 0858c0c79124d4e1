package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Details about the creator of a bill.
 */
public interface `BillModelMirrors$CreatorDetails`
    : OrdersSdkModel<com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails> {

    /**
     * Creation source is a device credential.
     */
    public interface DeviceCredential :
        OrdersSdkModel<com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential>

    /**
     * Creation source is mobile staff.
     */
    public interface MobileStaff :
        OrdersSdkModel<com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff>

    /**
     * The employee that created the bill, if any.
     */
    public val employee: `BillModelMirrors$Employee`?
}
