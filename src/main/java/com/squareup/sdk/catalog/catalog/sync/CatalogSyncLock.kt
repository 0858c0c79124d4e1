package com.squareup.sdk.catalog.catalog.sync

/** Held by the running sync; one sync runs at a time. */
class CatalogSyncLock
