/*
 * Declares a workflow contract that takes interstitial screen props and emits a skippable
 * navigation choice, rendering its screens as a map from POS layer to layer rendering.
 */
package com.squareup.onboardingv2.pushtoweb

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.infoscreen.InterstitialWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PushToWebWorkflow :
  Workflow<PushToWebWorkflow.Props, PushToWebWorkflow.Output, Map<PosLayering, LayerRendering>> {

  data class Props(
    val interstitialWorkflowProps: InterstitialWorkflow.Props
  )

  data class Output(
    val navigation: SkippableNavigationType
  )
}
