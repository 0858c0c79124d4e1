package com.squareup.giftcard

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**  Whether to enable gift cards with QR code scanning */
@ContributesFeatureFlag
object GiftCardQrCodeScanningFeatureFlag : BooleanFeatureFlag(
  key = "giftcard-android-qr-code-scan",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
