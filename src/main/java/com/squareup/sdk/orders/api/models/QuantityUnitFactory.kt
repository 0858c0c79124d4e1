/*
 * Binds the generic SDK factory to the QuantityUnit model and its order proto type.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.QuantityUnit as BackingProto

public interface QuantityUnitFactory : OrdersSdkFactory<QuantityUnit, BackingProto>
