package com.squareup.authenticator.store.internal

/** Holds a session token that replaces the stored one until it is saved. */
interface ReplacementSessionTokenCacheState
