/*
 * Contract for one onboarding step: a sortable workflow with an id, rendering step props into a
 * stack screen, no output.
 */
package com.squareup.rst.kds.onboarding.onboardingstep

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.workflowsorter.SortableWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface OnboardingStepWorkflow :
  SortableWorkflow,
  Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>> {
  override val id: String
}
