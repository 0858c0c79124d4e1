package com.squareup.sdk.catalog.catalog

import com.squareup.api.rpc.Request

/** A local write waiting to be sent to the server: its row id and the put request. */
class PendingRequest(val id: Long, val request: Request)
