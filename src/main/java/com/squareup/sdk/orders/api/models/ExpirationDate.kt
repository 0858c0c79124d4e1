/*
 * SDK model interface over the instrument store's expiration-date proto, adding no members.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface ExpirationDate : OrdersSdkModel<com.squareup.protos.simple_instrument_store.model.ExpirationDate>
