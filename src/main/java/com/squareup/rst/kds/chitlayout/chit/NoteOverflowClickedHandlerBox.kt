/*
 * Factory object returning a new HandlerBox2 for a String pair on each invoke.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.HandlerBox2

internal object NoteOverflowClickedHandlerBox : () -> HandlerBox2<String, String> {
    override operator fun invoke() = HandlerBox2<String, String>()
}
