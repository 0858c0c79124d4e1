/*
 * Authenticator workflow contract: takes Props, emits Output, and renders a map from MainAndModal
 * keys to LayerRendering.
 */
package com.squareup.ui.login

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AuthenticatorRendererWorkflow :
  Workflow<Authenticator.Props, Authenticator.Output, Map<MainAndModal, LayerRendering>>
