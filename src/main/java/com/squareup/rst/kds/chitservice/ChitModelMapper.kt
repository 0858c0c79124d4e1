package com.squareup.rst.kds.chitservice

import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel

/**
 * Translates the [Chit] proto to the shared kds [ChitModel] class.
 */
interface ChitModelMapper {
    /**
     * note defaults to null, so callers may omit it.
     */
    fun mapToChitModel(
        chit: Chit,
        note: String? = null
    ): ChitModel

    /**
     * Takes one line item alone, without its enclosing Chit.
     */
    fun mapToLineItemModel(
        lineItem: Chit.LineItem
    ): LineItemModel

}
