package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Chooses the printer profiles assigned to a hardware printer; its output says the flow is over.
 */
interface AssignProfileWorkflow :
  Workflow<AssignProfileProps, Unit, Map<MainAndModal, LayerRendering>>
