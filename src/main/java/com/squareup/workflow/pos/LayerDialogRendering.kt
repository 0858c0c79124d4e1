/*
 * Lets a layer rendering carry its own factory that builds an Android dialog from itself.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

interface LayerDialogRendering<D : LayerDialogRendering<D>> : LayerRendering {
  val dialogForScreen: (D, Context) -> Dialog
}
