/*
 * Supplies VerifyFactorTotpWorkflow instances to Dagger by taking a MultiFactorWorkers,
 * AlertScreenFactory and MfaLogger from their providers and passing them to the constructor. The
 * companion's create builds this factory from providers, while newInstance skips providers and
 * builds the workflow from values already in hand.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class VerifyFactorTotpWorkflow_Factory(
  private val workers: Provider<MultiFactorWorkers>,
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val logger: Provider<MfaLogger>
) : Factory<VerifyFactorTotpWorkflow> {
  /**
   * Each call asks all three providers again and builds a new workflow, because this class keeps
   * no instance of its own.
   */
  public override fun `get`(): VerifyFactorTotpWorkflow = newInstance(workers.`get`(),
      alertScreenFactory.`get`(), logger.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      workers: Provider<MultiFactorWorkers>,
      alertScreenFactory: Provider<AlertScreenFactory>,
      logger: Provider<MfaLogger>
    ): VerifyFactorTotpWorkflow_Factory = VerifyFactorTotpWorkflow_Factory(workers,
        alertScreenFactory, logger)

    @JvmStatic
    public fun newInstance(
      workers: MultiFactorWorkers,
      alertScreenFactory: AlertScreenFactory,
      logger: MfaLogger
    ): VerifyFactorTotpWorkflow = VerifyFactorTotpWorkflow(workers, alertScreenFactory, logger)
  }
}
