package com.squareup.util

/**
 * Marks an exception whose message explains its cause better than the cause's own: crash
 * reports group by it instead of by the root cause.
 */
interface InformativeThrowableCause
