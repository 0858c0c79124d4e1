package com.squareup.calculator.kmp.util

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

class BigDeciZeroedMap<K : Any>(
    @JvmField val map: MutableMap<K, BigDeci> = mutableMapOf()
) : MutableMap<K, BigDeci> by map {
    // Missing keys are stored with a zero value and that zero is returned
    override operator fun get(key: K): BigDeci {
        if (map.containsKey(key)) {
            return map[key]!!
        }

        // Zero is stored, not just returned, so the key then shows up in keys, size and iteration.
        val defaultValue = BigDecimalHelper.ZERO
        map[key] = defaultValue
        return defaultValue
    }
}
