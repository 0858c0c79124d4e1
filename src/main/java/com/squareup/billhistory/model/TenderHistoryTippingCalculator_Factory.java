/*
 * Dagger factory that builds TenderHistoryTippingCalculator from two providers. On every call,
 * get() pulls a PaperSignatureSettings and a TipSettingsProvider from the providers and hands them
 * to newInstance, which calls the constructor. Each get() therefore returns a new calculator.
 * create() only wraps the providers and constructs nothing itself.
 */
package com.squareup.billhistory.model;

import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TenderHistoryTippingCalculator_Factory implements Factory<TenderHistoryTippingCalculator> {
  public final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  public final Provider<TipSettingsProvider> tipSettingsProvider;

  public TenderHistoryTippingCalculator_Factory(
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider) {
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.tipSettingsProvider = tipSettingsProvider;
  }

  @Override
  public TenderHistoryTippingCalculator get() {
    // The factory caches nothing, so any reuse of dependencies depends only on what the providers
    // return.
    return newInstance(paperSignatureSettingsProvider.get(), tipSettingsProvider.get());
  }

  public static TenderHistoryTippingCalculator_Factory create(
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider) {
    return new TenderHistoryTippingCalculator_Factory(paperSignatureSettingsProvider, tipSettingsProvider);
  }

  public static TenderHistoryTippingCalculator newInstance(
      PaperSignatureSettings paperSignatureSettings, TipSettingsProvider tipSettingsProvider) {
    return new TenderHistoryTippingCalculator(paperSignatureSettings, tipSettingsProvider);
  }
}
