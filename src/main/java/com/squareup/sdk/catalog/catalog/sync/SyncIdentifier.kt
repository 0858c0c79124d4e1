package com.squareup.sdk.catalog.catalog.sync

/** Names one sync run: the key its analytics are gathered under until they are sent. */
class SyncIdentifier
