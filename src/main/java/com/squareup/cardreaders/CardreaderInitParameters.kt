/*
 * Bundles the settings handed to card reader initialization: merchant, currency and country
 * identifiers, reader eligibility flags, providers, and feature flags passed as functions so they
 * are read when invoked rather than fixed at construction.
 */
package com.squareup.cardreaders

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cardreader.LcrFeatureFlag
import com.squareup.cardreader.ReaderFeatureFlag
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.settings.PublicRsaKeyProvider
import dagger.Lazy

/**
 * Only accountCountryCode, ecrEnabled and publicRsaKeyProvider default to null;
 * featureFlagNotifier is a dagger Lazy, created on its first get.
 */
data class CardreaderInitParameters(
  val featureFlags: () -> List<ReaderFeatureFlag>,
  val lcrFeatureFlags: () -> List<LcrFeatureFlag>,
  val mcc: Int,
  val currencyCode: Int,
  val accountCountryCode: Int? = null,
  val merchantToken: String?,
  val eligibleForSquareCardProcessing: Boolean,
  val canUseR12: Boolean,
  val canUseR6: Boolean,
  val ecrEnabled: Preference<Boolean>? = null,
  val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  val publicRsaKeyProvider: PublicRsaKeyProvider? = null,
  val featureFlagNotifier: Lazy<FeatureFlagNotifier>,
)
