/*
 * Publishes whether the separate tip screen setting can be offered, as a StateFlow seeded from the
 * current feature flag and signature settings. Once the Mortar scope is entered, it combines the
 * flag flow with the signature settings flow, runs each pair through isAvailable, drops repeated
 * results and writes them into the state flow. The paper signature setting is read directly on
 * each evaluation, so a change to it alone does not emit a new value.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import mortar.MortarScope
import mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class, boundType = TipSettingsAvailability::class)
@ContributesMultibindingScoped
class RealTipSettingsAvailability @Inject constructor(
  val features: Features,
  val signatureSettingsProvider: SignatureSettingsProvider,
  @JvmField val paperSignatureSettings: PaperSignatureSettings
) : TipSettingsAvailability, Scoped {
  /**
   * Seeded synchronously so readers get a value before onEnterScope starts collecting.
   */
  private val _separateTipScreenSettingAvailable: MutableStateFlow<Boolean> =
    MutableStateFlow(initialValue)
  val separateTipScreenSettingAvailable: StateFlow<Boolean> =
    _separateTipScreenSettingAvailable.asStateFlow()

  /**
   * A getter with no backing field, so it reads the flows' current values each time it is called
   * and does not depend on declaration order.
   */
  private val initialValue: Boolean
    get() = isAvailable(
      features.latest(COLLECT_TIP_BEFORE_AUTH_REQUIRED).value,
      signatureSettingsProvider.settings.value
    )

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        // The collecting coroutine is launched in the scope's coroutine scope, so its lifetime
        // follows that scope.
        combine(
          features.latest(COLLECT_TIP_BEFORE_AUTH_REQUIRED),
          signatureSettingsProvider.settings,
          ::isAvailable
        )
          .distinctUntilChanged()
          .collect(_separateTipScreenSettingAvailable)
      }
  }

  override fun onExitScope() {
  }

  private fun isAvailable(
    collectTipBeforeAuthRequired: Boolean,
    settings: SignatureSettings
  ): Boolean {
    // True only when all three are false; for example, flag false, alwaysSkipSignature false and
    // sign-on-receipt false give true, while any one true gives false.
    return !collectTipBeforeAuthRequired && !settings.alwaysSkipSignature &&
      !paperSignatureSettings.isSignOnPrintedReceiptEnabled
  }
}
