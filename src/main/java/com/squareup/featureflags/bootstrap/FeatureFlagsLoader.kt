/*
 * On entering the app scope, first targets the orchestrator at the device alone using the
 * installation id. It then launches a coroutine that re-targets on every value from the
 * authenticator's login status stream. The device-only call runs before the launch, so a target
 * has been applied even before the first login status is collected. Each status is mapped to
 * target values by toTargetValues, and every mapping includes the installation id.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.InstallationId
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * Loads feature flags with login status changes
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class)
internal class FeatureFlagsLoader @Inject constructor(
  private val authenticator: RootAuthenticator,
  private val orchestrator: FeatureFlagsOrchestrator,
  @InstallationId private val installationId: String
) : FeatureFlagsEarlyBootstrapInAppScope {

  override fun onEnterScope(scope: MortarScope) {
    orchestrator.applyNewTargetValues(
      newTargetValues = FeatureFlagTargetValues.DeviceOnlyTarget(installationId)
    )

    // The collector runs in a coroutine built from the given scope, and onExitScope has no cleanup
    // of its own.
    scope.asCoroutineScope()
      .launch {
        // Re-target the flags every time the login status changes.
        authenticator.loginStatus.collect { loginStatus ->
          orchestrator.applyNewTargetValues(
            newTargetValues = toTargetValues(loginStatus)
          )
        }
      }
  }

  /**
   * Picks a target from the session scope. A unit session carries the merchant and unit tokens, a
   * merchant session only the merchant token, and a person session its person token. A logged-out
   * status falls back to the installation id alone. Both when expressions are used as values with
   * no else branch, so they must cover every case for this to compile.
   */
  private fun toTargetValues(loginStatus: LoginStatus): FeatureFlagTargetValues =
    when (loginStatus) {
      is LoginStatus.LoggedIn -> {
        when (val sessionTokenScope = loginStatus.sessionTokenScope) {
          is SessionTokenScope.Unit -> FeatureFlagTargetValues.UnitTarget(
            installationId = installationId,
            merchantToken = sessionTokenScope.merchantToken,
            unitToken = sessionTokenScope.unitToken
          )

          is SessionTokenScope.Merchant ->
            FeatureFlagTargetValues.MerchantTarget(
              installationId = installationId,
              merchantToken = sessionTokenScope.merchantToken
            )

          is SessionTokenScope.Person ->
            FeatureFlagTargetValues.PersonTarget(
              installationId = installationId,
              cashAppPersonToken = sessionTokenScope.personToken
            )
        }
      }
      LoginStatus.LoggedOut ->
        FeatureFlagTargetValues.DeviceOnlyTarget(
          installationId = installationId
        )
    }

  override fun onExitScope() = Unit
}
