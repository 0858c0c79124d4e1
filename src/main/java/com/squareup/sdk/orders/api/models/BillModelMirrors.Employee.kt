package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Details about an employee.
 */
public interface `BillModelMirrors$Employee`
    : OrdersSdkModel<com.squareup.checkoutfe.extensions.BillModelMirrors.Employee> {
    // Nullable; callers must handle an employee without a token.
    public val employeeToken: String?
}
