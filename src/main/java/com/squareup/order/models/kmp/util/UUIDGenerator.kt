package com.squareup.order.models.kmp.util

/**
 * Helps generate UUIDs used by order models.
 */
public interface UUIDGenerator
