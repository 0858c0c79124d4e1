/*
 * Declares a workflow contract that takes email-password props, emits MerchantAuthenticatorFlow
 * outputs and renders layer renderings keyed by MainAndModal.
 */
package com.squareup.ui.login.workflows.merchant

import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface MerchantAuthenticator :
    Workflow<
        EmailPasswordAuthenticatorFlow.Props,
        MerchantAuthenticatorFlow.Output,
        Map<MainAndModal, LayerRendering>>
