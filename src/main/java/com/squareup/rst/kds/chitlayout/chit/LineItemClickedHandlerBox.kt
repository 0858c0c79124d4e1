/*
 * Factory object whose invoke returns a new HandlerBox2 typed for a String and LineItemModel pair
 * on every call.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.workflow1.HandlerBox2

internal object LineItemClickedHandlerBox : () -> HandlerBox2<String, LineItemModel> {
    override operator fun invoke() = HandlerBox2<String, LineItemModel>()
}
