/*
 * Supplies an UnsyncedOpenTicketsSpinner by calling
 * KdsActivityComponent.Module.Companion.provideUnsyncedOpenTicketsSpinner on every get call, with
 * no stored state and no caching. If that method returns null, checkNotNullFromProvides throws
 * instead of handing null on.
 */
package com.squareup.rst.kds.components;

import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory implements Factory<UnsyncedOpenTicketsSpinner> {
  @Override
  public UnsyncedOpenTicketsSpinner get() {
    return provideUnsyncedOpenTicketsSpinner();
  }

  public static UnsyncedOpenTicketsSpinner provideUnsyncedOpenTicketsSpinner() {
    return Preconditions.checkNotNullFromProvides(KdsActivityComponent.Module.Companion.provideUnsyncedOpenTicketsSpinner());
  }
}
