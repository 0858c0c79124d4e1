package com.squareup.deviceprofile.v2.assignment

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Renders [LayerRendering].
 */
interface DeviceProfileAssignmentWorkflow : Workflow<AssignmentProps,
  AssignmentOutput, Map<PosLayering, LayerRendering>?>
