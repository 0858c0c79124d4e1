/*
 * Exposes the line items that a void covers, as a list.
 */
package com.squareup.calculator.kmp.order

interface Void {
    fun items(): List<Item>
}
