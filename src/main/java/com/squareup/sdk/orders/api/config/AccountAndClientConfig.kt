package com.squareup.sdk.orders.api.config

import com.squareup.protos.client.orders.ClientSupport

/**
 * Supplies the [ClientSupport] describing which order groups, features and actions this client handles.
 */
interface AccountAndClientConfig {
    /**
     * AccountAndClientConfigImpl rebuilds this on every read, so flag changes show up on the next
     * read.
     */
    val clientSupport: ClientSupport
}
