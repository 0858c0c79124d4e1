/*
 * Dagger factory for TenderInEdit: get pulls a main-thread ThreadEnforcer from the provider and
 * passes it to newInstance, which calls the constructor. The factory caches nothing, so every get
 * builds a new TenderInEdit, and keeping one instance per scope is left to whatever holds the
 * factory.
 */
package com.squareup.payment;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
public final class TenderInEdit_Factory implements Factory<TenderInEdit> {
  public final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public TenderInEdit_Factory(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public TenderInEdit get() {
    return newInstance(mainThreadEnforcerProvider.get());
  }

  public static TenderInEdit_Factory create(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new TenderInEdit_Factory(mainThreadEnforcerProvider);
  }

  public static TenderInEdit newInstance(ThreadEnforcer mainThreadEnforcer) {
    return new TenderInEdit(mainThreadEnforcer);
  }
}
