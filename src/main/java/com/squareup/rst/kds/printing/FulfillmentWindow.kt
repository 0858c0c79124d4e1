package com.squareup.rst.kds.printing

/**
 * Represents a range of time which a chit should be ready for.
 *
 * @param start The starting time
 * @param end The ending time, if any
 */
data class FulfillmentWindow(val start: String, val end: String?)
