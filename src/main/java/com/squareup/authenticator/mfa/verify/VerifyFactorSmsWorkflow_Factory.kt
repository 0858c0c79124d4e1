/*
 * Supplies VerifyFactorSmsWorkflow to Dagger by resolving three providers (MFA workers, the alert
 * screen factory and the MFA logger) and passing them to the constructor. create only stores the
 * providers, so nothing is resolved until get runs.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import dagger.internal.Factory
import javax.inject.Provider

public class VerifyFactorSmsWorkflow_Factory(
  private val workers: Provider<MultiFactorWorkers>,
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val logger: Provider<MfaLogger>,
) : Factory<VerifyFactorSmsWorkflow> {
  /**
   * Each call resolves all three providers in constructor order and builds a new workflow, because
   * no instance is cached here.
   */
  override fun `get`(): VerifyFactorSmsWorkflow = newInstance(workers.get(), alertScreenFactory.get(),
      logger.get())

  public companion object {
    @JvmStatic
    public fun create(
      workers: Provider<MultiFactorWorkers>,
      alertScreenFactory: Provider<AlertScreenFactory>,
      logger: Provider<MfaLogger>,
    ): VerifyFactorSmsWorkflow_Factory = VerifyFactorSmsWorkflow_Factory(workers, alertScreenFactory,
        logger)

    // Takes dependencies that are already resolved, so callers that hold real instances can skip
    // the providers entirely.
    @JvmStatic
    public fun newInstance(
      workers: MultiFactorWorkers,
      alertScreenFactory: AlertScreenFactory,
      logger: MfaLogger,
    ): VerifyFactorSmsWorkflow = VerifyFactorSmsWorkflow(workers, alertScreenFactory, logger)
  }
}
