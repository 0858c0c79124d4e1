package com.squareup.ui.login.workflows.person

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * This workflow handles the email/password based authentication process.
 */
interface EmailPasswordAuthenticator : Workflow<
  EmailPasswordAuthenticatorFlow.Props,
  EmailPasswordAuthenticatorFlow.Output,
  Map<MainAndModal, LayerRendering>>
