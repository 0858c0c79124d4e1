package com.squareup.moderecommendation

import com.squareup.preloading.services.PostLoadUi

/**
 * A [PostLoadUi] used for onboarding.
 */
public interface OnboardingPostLoadUi : PostLoadUi
