package com.squareup.onboardingv3

import com.squareup.preloading.services.PostLoadUi

/**
 * Narrows PostLoadUi to onboarding and adds no members of its own.
 */
public interface OnboardingPostLoadUi : PostLoadUi
