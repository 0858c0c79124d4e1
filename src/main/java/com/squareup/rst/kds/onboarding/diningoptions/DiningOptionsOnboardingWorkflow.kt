/*
 * Workflow type for the dining options onboarding step: takes step props, emits no output, renders
 * a stack screen.
 */
package com.squareup.rst.kds.onboarding.diningoptions

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface DiningOptionsOnboardingWorkflow :
  Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
