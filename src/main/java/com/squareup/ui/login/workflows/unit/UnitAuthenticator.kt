/*
 * Workflow contract that maps Authenticator.Props to Authenticator.Output and renders layer
 * renderings keyed by MainAndModal.
 */
package com.squareup.ui.login.workflows.unit

import com.squareup.ui.login.Authenticator
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface UnitAuthenticator : Workflow<
    Authenticator.Props,
    Authenticator.Output,
    Map<MainAndModal, LayerRendering>
    >
