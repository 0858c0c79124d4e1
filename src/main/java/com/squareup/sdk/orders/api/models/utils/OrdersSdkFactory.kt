package com.squareup.sdk.orders.api.models.utils

import com.squareup.wire.Message

/**
 * Marks a factory that builds the SDK model [Model] over the proto [Proto].
 */
interface OrdersSdkFactory<Model, Proto : Message<Proto, *>>
