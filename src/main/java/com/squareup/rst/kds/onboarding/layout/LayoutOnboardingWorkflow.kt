/*
 * Workflow type for the layout onboarding step: takes step props, emits no output, renders a stack
 * screen.
 */
package com.squareup.rst.kds.onboarding.layout

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface LayoutOnboardingWorkflow :
  Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
