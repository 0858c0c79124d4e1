/*
 * Adapts the legacy root workflow into the nested root screen stack, and assigns each container
 * key a stacking layer index. buildRootWorkflow keeps the legacy workflow and only maps its
 * output: each rendering's LegacyScreens becomes the stack built by toBasicRootStack. layerIndex
 * tests layer annotations in a fixed order and returns higher numbers for higher layers, from
 * dialogs at 5 down to 0. It rejects layer annotations it does not list.
 */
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
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import flow.path.Path

/**
 * The type argument is the root rendering shape: an orientation lock around two dialog containers,
 * which wrap the body-and-overlays screen.
 */
object BasicRootWorkflowProvider :
  RootWorkflowProvider<OrientationLockContainerScreen<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>>>> {
  override val viewEnvironment: ViewEnvironment = posViewEnvironment
  override val hasOverviewLayout = false

  override fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<*, *, RootRendering<LegacyScreens>>
  ): Workflow<*, *, RootRendering<OrientationLockContainerScreen<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>>>>> {
    // The outer call maps the workflow's output, and the inner call, on RootRendering, converts
    // only its LegacyScreens content.
    return legacyRootWorkflow.mapRendering { rootRendering ->
      rootRendering.mapRendering { it.toBasicRootStack() }
    }
  }

  override fun layerIndex(key: ContainerTreeKey): Int {
    // The first matching branch wins, so a key annotated with both DialogScreen and CardScreen
    // gets 5.
    return when {
      // Dialogs are the top layer.
      Objects.isAnnotated(key, DialogScreen::class.java) -> 5
      Objects.isAnnotated(key, WorkflowDialogScreen::class.java) -> 5

      // Dialog cards sit directly beneath dialogs.
      Objects.isAnnotated(key, DialogCardScreen::class.java) -> 4

      // Cards over sheets sit above full sheets (2) and below dialog cards (4).
      Objects.isAnnotated(key, CardOverSheetScreen::class.java) -> 3

      Objects.isAnnotated(key, FullSheet::class.java) -> 2

      // Plain cards sit just above master and unannotated screens (0).
      Objects.isAnnotated(key, CardScreen::class.java) -> 1

      // Master screens and screens without a layer annotation use layer 0.
      else -> {
        // Any other layer annotation is not supported here.
        check(
          !(key as Path).hasLayerAnnotation() ||
            Objects.isAnnotated(key, WorkflowMaster::class.java) ||
            Objects.isAnnotated(key, Master::class.java)
        ) {
          "$key is in unsupported layer."
        }
        // Reached only for unannotated keys or Master/WorkflowMaster keys; any other layer
        // annotation makes check throw IllegalStateException with the message above.
        0
      }
    }
  }
}
