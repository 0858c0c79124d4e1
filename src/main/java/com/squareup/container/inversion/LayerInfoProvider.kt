package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hasLayerAnnotation
import com.squareup.util.Objects
import flow.path.Path

/**
 * Provides environment information necessary to calculate layer index and detail screen or overview
 * layout.
 */
interface LayerInfoProvider {

  /** Returns the layer index for a given [ContainerTreeKey]. */
  fun layerIndex(key: ContainerTreeKey): Int {
    // Checks run in this order, so a key with several layer annotations gets the first match. For
    // example, a key with both DialogScreen and CardScreen gets 5.
    return when {
      // DialogScreen and WorkflowDialogScreen share index 5.
      Objects.isAnnotated(key, DialogScreen::class.java) -> 5
      Objects.isAnnotated(key, WorkflowDialogScreen::class.java) -> 5
      Objects.isAnnotated(key, DialogCardScreen::class.java) -> 4
      Objects.isAnnotated(key, CardOverSheetScreen::class.java) -> 3
      Objects.isAnnotated(key, FullSheet::class.java) -> 2
      Objects.isAnnotated(key, CardScreen::class.java) -> 1
      // Any other layer annotation fails here. Master, WorkflowMaster and keys with no layer
      // annotation all get 0.
      key.hasLayerAnnotation() &&
        !Objects.isAnnotated(key, WorkflowMaster::class.java) &&
        !Objects.isAnnotated(key, Master::class.java) ->
        error("$key is in unsupported layer.")
      else -> 0
    }
  }

  /**
   * Returns the detail screen based on the [masterAnnotation].
   */
  fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path?

  /**
   * True if this application displays split master/detail view. I.e. there will be an overview, and the detail screens.
   */
  val hasOverviewLayout: Boolean
}
