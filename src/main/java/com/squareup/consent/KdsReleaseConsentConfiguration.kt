/*
 * Provides a fixed mobileAppId as the app-wide ConsentConfiguration, bound into AppScope through
 * Anvil.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

@ContributesBinding(AppScope::class)
object KdsReleaseConsentConfiguration : ConsentConfiguration {
  override val mobileAppId = "MOBILE_APP_ID_PLACEHOLDER"
}
