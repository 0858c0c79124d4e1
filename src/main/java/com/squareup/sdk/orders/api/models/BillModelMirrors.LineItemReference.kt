package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Mirrors the reference nested under BillModelMirrors.Event, not BillModelMirrors itself.
 */
public interface `BillModelMirrors$LineItemReference` : OrdersSdkModel<com.squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference>
