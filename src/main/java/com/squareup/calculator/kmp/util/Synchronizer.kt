/*
 * Runs a block while holding a lock object and returns its result.
 */
package com.squareup.calculator.kmp.util

interface Synchronizer {
    fun <R> sync(
        lock: Any,
        block: () -> R
    ): R
}
