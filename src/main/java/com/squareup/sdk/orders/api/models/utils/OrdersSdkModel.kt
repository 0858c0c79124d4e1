/*
 * Lets SDK models return the Wire proto message they wrap.
 */
package com.squareup.sdk.orders.api.models.utils

import com.squareup.wire.Message

interface OrdersSdkModel<Proto : Message<Proto, *>> {
    fun toProto(): Proto
}
