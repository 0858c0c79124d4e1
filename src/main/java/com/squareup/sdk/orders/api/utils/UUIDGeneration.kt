package com.squareup.sdk.orders.api.utils

/**
 * A marker interface for components that can generate Unique Identifiers. Having generation
 * components be an attached component means it can be stubbed out and injected.
 */
interface UUIDGeneration
