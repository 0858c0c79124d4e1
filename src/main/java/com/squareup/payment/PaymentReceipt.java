/*
 * Declares an empty Factory interface and a RealFactory implementation that keeps a Provider of
 * Transaction. The SingleIn annotation holds one RealFactory per logged-in scope.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;
import javax.inject.Provider;

public abstract class PaymentReceipt {

  public interface Factory {}

  @SingleIn(LoggedInScope.class)
  public static final class RealFactory implements Factory {
    public final Provider<Transaction> cartProvider;

    @Inject public RealFactory(Provider<Transaction> cartProvider) {
      this.cartProvider = cartProvider;
    }

  }
}
