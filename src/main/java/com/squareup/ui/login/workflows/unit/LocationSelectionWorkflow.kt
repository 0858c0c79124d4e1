package com.squareup.ui.login.workflows.unit

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Lets the user pick which location (unit) of a merchant to sign in to.
 */
interface LocationSelectionWorkflow : Workflow<
    LocationSelectionFlow.Props,
    LocationSelectionFlow.Output,
    Map<MainAndModal, LayerRendering>
    >
