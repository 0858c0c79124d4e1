/*
 * Dagger factory that builds AgreementBuilder through its no-argument constructor. The create
 * method always hands out the same factory, and get and newInstance each return a new
 * AgreementBuilder.
 */
package com.squareup.ui.buyer.signature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreementBuilder_Factory implements Factory<AgreementBuilder> {
  @Override
  public AgreementBuilder get() {
    return newInstance();
  }

  public static AgreementBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementBuilder newInstance() {
    return new AgreementBuilder();
  }

  /**
   * The single factory is created by class loading on the first access to INSTANCE, which makes it
   * lazy without any locking code.
   */
  public static final class InstanceHolder {
    public static final AgreementBuilder_Factory INSTANCE = new AgreementBuilder_Factory();
  }
}
