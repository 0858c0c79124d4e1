package com.squareup.calculator.kmp.util

class LongZeroedMap<K : Any>(
    @JvmField val map: MutableMap<K, Long> = mutableMapOf()
) : MutableMap<K, Long> by map {
    // Missing keys are stored with a zero value and that zero is returned
    override operator fun get(key: K): Long {
        return if (map.containsKey(key)) {
            map[key]!!
        } else {
            // Zero is stored as well as returned, so reading a missing key adds it.
            val defaultValue = 0L
            map[key] = defaultValue
            defaultValue
        }
    }
}
