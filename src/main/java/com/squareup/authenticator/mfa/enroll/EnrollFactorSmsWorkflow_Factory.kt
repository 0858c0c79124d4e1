/*
 * Dagger factory that builds EnrollFactorSmsWorkflow from providers of its three dependencies.
 * create only wraps the providers; nothing is resolved until get is called. newInstance calls the
 * constructor directly with already-resolved dependencies.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory

import dagger.internal.Factory

import javax.inject.Provider

class EnrollFactorSmsWorkflow_Factory(
  private val workers: Provider<MultiFactorWorkers>,
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val logger: Provider<MfaLogger>
) : Factory<EnrollFactorSmsWorkflow> {
  /**
   * Each provider is resolved at call time and passed to newInstance, so every call builds a new
   * workflow instance.
   */
  override fun `get`(): EnrollFactorSmsWorkflow = newInstance(
    workers = workers.get(),
    alertScreenFactory = alertScreenFactory.get(),
    logger = logger.get(),
  )

  companion object {
    @JvmStatic
    fun create(
      workers: Provider<MultiFactorWorkers>,
      alertScreenFactory: Provider<AlertScreenFactory>,
      logger: Provider<MfaLogger>
    ): EnrollFactorSmsWorkflow_Factory = EnrollFactorSmsWorkflow_Factory(
        workers,
        alertScreenFactory,
        logger
    )

    // Static so callers can construct the workflow without holding a factory instance.
    @JvmStatic
    fun newInstance(
      workers: MultiFactorWorkers,
      alertScreenFactory: AlertScreenFactory,
      logger: MfaLogger
    ): EnrollFactorSmsWorkflow = EnrollFactorSmsWorkflow(workers, alertScreenFactory, logger)
  }
}
