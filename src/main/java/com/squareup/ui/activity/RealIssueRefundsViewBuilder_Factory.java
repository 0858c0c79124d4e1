/*
 * Builds RealIssueRefundsViewBuilder objects from five coordinator factories, following Dagger's
 * Factory contract. The constructor, or the static create wrapper, stores one provider per
 * coordinator factory. get() resolves all five in order and passes them to newInstance, which
 * calls the builder's constructor. Only factory objects change hands here, so this class creates
 * no coordinator itself.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the five final provider references, so one instance can answer repeated get()
 * calls.
 */
public final class RealIssueRefundsViewBuilder_Factory implements Factory<RealIssueRefundsViewBuilder> {
  /**
   * Each provider yields a coordinator factory rather than a coordinator, so the builder receives
   * the means to make coordinators, not ready-made ones.
   */
  private final Provider<RefundItemizationCoordinator.Factory> refundItemizationCoordinatorFactoryProvider;

  private final Provider<IssueRefundCoordinator.Factory> issueRefundCoordinatorFactoryProvider;

  private final Provider<RefundDoneCoordinator.Factory> refundDoneCoordinatorFactoryProvider;

  private final Provider<RefundErrorCoordinator.Factory> refundErrorCoordinatorFactoryProvider;

  private final Provider<RestockOnItemizedRefundCoordinator.Factory> restockOnItemizedRefundCoordinatorFactoryProvider;

  public RealIssueRefundsViewBuilder_Factory(
      Provider<RefundItemizationCoordinator.Factory> refundItemizationCoordinatorFactoryProvider,
      Provider<IssueRefundCoordinator.Factory> issueRefundCoordinatorFactoryProvider,
      Provider<RefundDoneCoordinator.Factory> refundDoneCoordinatorFactoryProvider,
      Provider<RefundErrorCoordinator.Factory> refundErrorCoordinatorFactoryProvider,
      Provider<RestockOnItemizedRefundCoordinator.Factory> restockOnItemizedRefundCoordinatorFactoryProvider) {
    // There are no null checks here, so a missing provider only shows up when get() calls it.
    this.refundItemizationCoordinatorFactoryProvider = refundItemizationCoordinatorFactoryProvider;
    this.issueRefundCoordinatorFactoryProvider = issueRefundCoordinatorFactoryProvider;
    this.refundDoneCoordinatorFactoryProvider = refundDoneCoordinatorFactoryProvider;
    this.refundErrorCoordinatorFactoryProvider = refundErrorCoordinatorFactoryProvider;
    this.restockOnItemizedRefundCoordinatorFactoryProvider = restockOnItemizedRefundCoordinatorFactoryProvider;
  }

  /**
   * Returns a new builder on each call. The providers are asked left to right, itemization factory
   * first, and if one throws, the later ones are not asked and no builder is built.
   */
  @Override
  public RealIssueRefundsViewBuilder get() {
    return newInstance(
        refundItemizationCoordinatorFactoryProvider.get(),
        issueRefundCoordinatorFactoryProvider.get(),
        refundDoneCoordinatorFactoryProvider.get(),
        refundErrorCoordinatorFactoryProvider.get(),
        restockOnItemizedRefundCoordinatorFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor with no added checks. Each call yields a separate factory over
   * the same providers.
   */
  public static RealIssueRefundsViewBuilder_Factory create(
      Provider<RefundItemizationCoordinator.Factory> refundItemizationCoordinatorFactoryProvider,
      Provider<IssueRefundCoordinator.Factory> issueRefundCoordinatorFactoryProvider,
      Provider<RefundDoneCoordinator.Factory> refundDoneCoordinatorFactoryProvider,
      Provider<RefundErrorCoordinator.Factory> refundErrorCoordinatorFactoryProvider,
      Provider<RestockOnItemizedRefundCoordinator.Factory> restockOnItemizedRefundCoordinatorFactoryProvider) {
    return new RealIssueRefundsViewBuilder_Factory(
        refundItemizationCoordinatorFactoryProvider,
        issueRefundCoordinatorFactoryProvider,
        refundDoneCoordinatorFactoryProvider,
        refundErrorCoordinatorFactoryProvider,
        restockOnItemizedRefundCoordinatorFactoryProvider);
  }

  /**
   * Lets a caller that already holds the five coordinator factories skip the providers. The
   * argument order must match the builder's constructor, because values are passed by position.
   */
  public static RealIssueRefundsViewBuilder newInstance(
      RefundItemizationCoordinator.Factory refundItemizationCoordinatorFactory,
      IssueRefundCoordinator.Factory issueRefundCoordinatorFactory,
      RefundDoneCoordinator.Factory refundDoneCoordinatorFactory,
      RefundErrorCoordinator.Factory refundErrorCoordinatorFactory,
      RestockOnItemizedRefundCoordinator.Factory restockOnItemizedRefundCoordinatorFactory) {
    return new RealIssueRefundsViewBuilder(
        refundItemizationCoordinatorFactory,
        issueRefundCoordinatorFactory,
        refundDoneCoordinatorFactory,
        refundErrorCoordinatorFactory,
        restockOnItemizedRefundCoordinatorFactory);
  }
}
