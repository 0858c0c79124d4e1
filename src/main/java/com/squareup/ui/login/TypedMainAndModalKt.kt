/*
 * Merges a map-typed main and its modal into one map; a Modal-only value starts from an empty map.
 */
@file:JvmName("TypedMainAndModalKt")

package com.squareup.ui.login

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

fun TypedMainAndModal<Map<MainAndModal, LayerRendering>>.flatten(
): Map<MainAndModal, LayerRendering> {
  val main = maybeMain ?: emptyMap<MainAndModal, LayerRendering>()
  return main.toMutableMap<MainAndModal, LayerRendering>().apply {
    // Replaces any MODAL entry already in the main map.
    maybeModal?.let { modal ->
      this[MainAndModal.MODAL] = modal
    }
  }
}
