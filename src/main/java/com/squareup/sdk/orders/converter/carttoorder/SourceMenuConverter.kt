/*
 * Builds a SourceMenu from a menu's id and catalog version, returning null when the menu is null
 * or neither value is set.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Menu
import com.squareup.protos.omg.order_extensions.rst.SourceMenu

/**
 * Given a [Menu], outputs a [SourceMenu].
 */
object SourceMenuConverter {
    fun create(menu: Menu?): SourceMenu? =
        SourceMenu.Builder()
            .catalog_object_id(menu?.id)
            .catalog_version(menu?.catalog_object_reference?.version)
            .build()
            .takeIf { it != SourceMenu.Builder().build() }
}
