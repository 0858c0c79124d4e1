/*
 * Builds RealIssueRefundsWorkflowRunner objects, following Dagger's Factory contract. Six
 * providers, stored by the constructor or the static create wrapper, are resolved on each get()
 * and passed positionally through newInstance to the runner's constructor. The scope runner and
 * the view builder are requested as IssueRefundScopeRunner and IssueRefundsViewBuilder rather than
 * as the Real classes built by the neighbouring factories. Which objects actually arrive is
 * therefore decided by the graph's bindings, not by this class.
 */
package com.squareup.ui.activity;

import com.squareup.refund.CardPresentRefundViewBuilder;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealIssueRefundsWorkflowRunner_Factory implements Factory<RealIssueRefundsWorkflowRunner> {
  private final Provider<IssueRefundsWorkflow> workflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Requested as IssueRefundScopeRunner rather than RealIssueRefundScopeRunner, so this factory
   * does not depend on which implementation the graph supplies.
   */
  private final Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

  /**
   * RealIssueRefundScopeRunner_Factory also requests this type. Whether the two receive the same
   * object is a matter of the ExchangesHost binding.
   */
  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<IssueRefundsViewBuilder> issueRefundsViewBuilderProvider;

  private final Provider<CardPresentRefundViewBuilder> cardPresentRefundViewBuilderProvider;

  public RealIssueRefundsWorkflowRunner_Factory(
      Provider<IssueRefundsWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<IssueRefundsViewBuilder> issueRefundsViewBuilderProvider,
      Provider<CardPresentRefundViewBuilder> cardPresentRefundViewBuilderProvider) {
    // The providers are stored without being called, so no dependency is resolved until get()
    // runs.
    this.workflowProvider = workflowProvider;
    this.containerProvider = containerProvider;
    this.issueRefundScopeRunnerProvider = issueRefundScopeRunnerProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.issueRefundsViewBuilderProvider = issueRefundsViewBuilderProvider;
    this.cardPresentRefundViewBuilderProvider = cardPresentRefundViewBuilderProvider;
  }

  /**
   * Each call builds a new runner. The providers are asked in declaration order, workflow first
   * and card-present view builder last, and a throwing provider stops the rest from being asked.
   */
  @Override
  public RealIssueRefundsWorkflowRunner get() {
    return newInstance(
        workflowProvider.get(),
        containerProvider.get(),
        issueRefundScopeRunnerProvider.get(),
        exchangesHostProvider.get(),
        issueRefundsViewBuilderProvider.get(),
        cardPresentRefundViewBuilderProvider.get());
  }

  /**
   * Equivalent to the constructor with no added validation.
   */
  public static RealIssueRefundsWorkflowRunner_Factory create(
      Provider<IssueRefundsWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<IssueRefundsViewBuilder> issueRefundsViewBuilderProvider,
      Provider<CardPresentRefundViewBuilder> cardPresentRefundViewBuilderProvider) {
    return new RealIssueRefundsWorkflowRunner_Factory(
        workflowProvider,
        containerProvider,
        issueRefundScopeRunnerProvider,
        exchangesHostProvider,
        issueRefundsViewBuilderProvider,
        cardPresentRefundViewBuilderProvider);
  }

  /**
   * For callers that already hold all six values. The order must match the runner's constructor,
   * because arguments are matched by position only.
   */
  public static RealIssueRefundsWorkflowRunner newInstance(
      IssueRefundsWorkflow workflow,
      PosContainer container,
      IssueRefundScopeRunner issueRefundScopeRunner,
      ExchangesHost exchangesHost,
      IssueRefundsViewBuilder issueRefundsViewBuilder,
      CardPresentRefundViewBuilder cardPresentRefundViewBuilder) {
    return new RealIssueRefundsWorkflowRunner(
        workflow,
        container,
        issueRefundScopeRunner,
        exchangesHost,
        issueRefundsViewBuilder,
        cardPresentRefundViewBuilder);
  }
}
