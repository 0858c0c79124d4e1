/*
 * Declares the contract for the timers and alerts onboarding step: it takes step props, emits
 * nothing, and renders a stacked screen.
 */
package com.squareup.rst.kds.onboarding.timersalerts

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface TimersAlertsOnboardingWorkflow :
  Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
