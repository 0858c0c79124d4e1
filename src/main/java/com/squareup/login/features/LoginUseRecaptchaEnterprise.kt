package com.squareup.login.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Login verifies the person with reCAPTCHA Enterprise up front instead of answering a captcha the
 * server asks for. Read before login, so it is targeted by device; off unless enabled.
 */
@ContributesFeatureFlag
object LoginUseRecaptchaEnterprise : BooleanFeatureFlag(
  key = "login-use-recaptcha-enterprise",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
)
