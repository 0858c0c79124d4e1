/*
 * Factory object returning a new HandlerBox1 typed for Int on each invoke.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.HandlerBox1

internal object NumberOfPagesChangedHandlerBox : () -> HandlerBox1<Int> {
    override operator fun invoke() = HandlerBox1<Int>()
}
