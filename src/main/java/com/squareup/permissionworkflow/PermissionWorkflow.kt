package com.squareup.permissionworkflow

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Checks a [PermissionRequestInput] and emits [PermissionRequestOutput.Success] once access is
 * granted. Its rendering is the prompt for a team member's passcode, or null when none is needed.
 */
interface PermissionWorkflow :
  Workflow<PermissionRequestInput, PermissionRequestOutput, MarketOverlay<LayerRendering>?>
