/*
 * Mutable Item-to-AdjustedItem map that passes every call to the wrapped map, except get, which
 * never returns null and creates a missing entry using the shared adjusterConfig.
 */
package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.AdjustedItem
import com.squareup.calculator.kmp.AdjustedItemImpl
import com.squareup.calculator.kmp.AdjusterConfig
import com.squareup.calculator.kmp.order.Item

class AdjustedItemMap(
    @JvmField val adjusterConfig: AdjusterConfig,
    @JvmField val map: MutableMap<Item, AdjustedItem> = mutableMapOf()
) : MutableMap<Item, AdjustedItem> by map {

    // Missing items get a fresh AdjustedItemImpl that is stored and returned
    override operator fun get(key: Item): AdjustedItem {
        if (map.containsKey(key)) {
            return map[key]!!
        }

        val defaultValue = AdjustedItemImpl(
            rawItem = key,
            adjusterConfig = adjusterConfig
        )
        // Storing the new entry means later lookups of the same item return this same object, so
        // state recorded on it is kept.
        map[key] = defaultValue
        return defaultValue
    }
}
