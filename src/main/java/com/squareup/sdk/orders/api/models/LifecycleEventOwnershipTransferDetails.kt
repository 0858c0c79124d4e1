package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** See [LifecycleEvent.OwnershipTransferDetails]. */
public interface `LifecycleEvent$OwnershipTransferDetails` :
    OrdersSdkModel<LifecycleEvent.OwnershipTransferDetails>
