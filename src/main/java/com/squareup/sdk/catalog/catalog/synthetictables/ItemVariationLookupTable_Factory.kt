/*
 * A Dagger factory singleton that builds ItemVariationLookupTable with its no-argument
 * constructor; create returns this same object, while get and newInstance build a new table on
 * every call.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory

object ItemVariationLookupTable_Factory : Factory<ItemVariationLookupTable> {
    override fun get(): ItemVariationLookupTable {
        return newInstance()
    }

    @JvmStatic
    fun create(): ItemVariationLookupTable_Factory {
        return this
    }

    @JvmStatic
    fun newInstance(): ItemVariationLookupTable {
        return ItemVariationLookupTable()
    }
}
