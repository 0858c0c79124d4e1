package com.squareup.sdk.catalog.catalog.sync.pendingrequests

/** Marks that a sync sent pending write requests (local changes) to the server. */
class PendingRequestMetrics
