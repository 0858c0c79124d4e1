/*
 * Runs a sampled shadow comparison between an existing price calculation and a KMP recalculation
 * of the same inputs. Callers hand a calculated Adjuster to calculationEvent, which converts it to
 * a loggable form on the calling thread and enqueues a CalculationEvent. A consumer coroutine
 * started in onEnterScope drains the channel on the computation context, rebuilds the inputs in a
 * KmpAdjuster and compares the two loggable results. Matches log only timings, while mismatches
 * log a diff whose two events share a UUID. Events sent before onEnterScope wait in the channel
 * until the consumer starts.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.AdjusterStats
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.owners.Team
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.CalculatorDiff.CalculatorDiffDetails
import com.squareup.prices.calculator.CalculatorDiff.CalculatorDiffOccurred
import com.squareup.prices.calculator.CalculatorDiff.CalculatorTimes
import com.squareup.thread.Computation
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import mortar.MortarScope

/**
 * Implementation of [CalculatorTestingQueue].
 *
 * The calculations are processed in a bounded channel that drops the oldest events when full.
 * It also logs any errors during the calculations.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(LoggedInScope::class)
class RealCalculatorTestingQueue @Inject constructor(
  private val logger: MetronLogger,
  @Computation private val computationContext: CoroutineContext,
  private val adjusterAnalytics: AdjusterAnalytics,
  private val kmpCalculationSampler: KmpCalculationSampler,
  private val featureFlagsClient: FeatureFlagsClient,
) : CalculatorTestingQueue {

  /**
   * Shared between the producer in calculationEvent and the single consumer launched in
   * onEnterScope; with 64 slots, a 65th unread event evicts the earliest one.
   */
  private val calculatorTestingQueue: Channel<CalculationEvent> = Channel(
    capacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * Returns without enqueuing when the sampler declines or the conversion throws; otherwise it
   * enqueues without suspending, so the caller is never blocked.
   */
  override fun calculationEvent(
    scCalculatorAdjuster: Adjuster,
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock,
  ) {
    // Sampling is checked first, so calls that are not sampled pay no conversion cost.
    if (!kmpCalculationSampler.shouldSampleCalculation(items.size)) return
    // Only the conversion to the loggable form is timed here; the calculation duration itself
    // comes from adjusterStats.
    val start = System.currentTimeMillis()
    // A conversion failure is logged and the event is dropped, so no exception reaches the caller.
    val scCalculatorLoggableAdjuster = try {
      scCalculatorAdjuster.toLoggableAdjuster()
    } catch (e: Exception) {
      logger.error(e, Team.CART_PLATFORM_ANDROID)
      return
    }
    val end = System.currentTimeMillis()
    // trySend does not suspend, and because overflow drops the oldest entry its result is ignored;
    // the thread name is captured here because handle runs on a different thread.
    calculatorTestingQueue.trySend(
      CalculationEvent(
        scCalculatorLoggableAdjuster = scCalculatorLoggableAdjuster,
        scCalculatorDuration = scCalculatorAdjuster.adjusterStats.totalCalculationDuration,
        scCalculatorToLoggableAdjusterTime = end - start,
        items = items,
        surcharges = surcharges,
        roundingType = roundingType,
        adjusterConfig = adjusterConfig,
        clock = clock,
        threadName = Thread.currentThread().name,
      ),
    )
  }

  /**
   * Runs on the consumer coroutine: it recalculates from the captured inputs with KmpAdjuster and
   * compares the two loggable results with structural equality.
   */
  private fun CalculationEvent.handle() {
    val kmpStartTime = System.currentTimeMillis()
    val kmpAdjuster = KmpAdjuster(
      items = items,
      surcharges = surcharges,
      roundingType = roundingType,
      adjusterConfig = adjusterConfig,
      clock = clock,
    )
    kmpAdjuster.calculate()
    val kmpLoggableAdjuster = kmpAdjuster.toLoggableAdjuster()
    val kmpStats = kmpAdjuster.adjusterStats
    adjusterAnalytics.logMetrics(kmpAdjuster, "KMP_SHADOW_CALCULATION")
    val isEqual = scCalculatorLoggableAdjuster == kmpLoggableAdjuster
    // Measured after the comparison, so the shadow time covers construction, calculation,
    // conversion, analytics logging and the equality check.
    val kmpDuration = System.currentTimeMillis() - kmpStartTime
    if (!isEqual) {
      logDiff(
        stats = kmpStats,
        event = this,
        adjuster = kmpLoggableAdjuster,
        mismatch = true,
        duration = kmpDuration,
      )
    } else {
      logCalculatorTimes(kmpStats, this, kmpDuration)
    }
  }

  /**
   * Read at each diff, so a flag change applies to the next mismatch without a restart.
   */
  private fun isMetricsLoggingEnabled(): Boolean {
    return featureFlagsClient.latest(CartPlatformEnableKmpDiffMetricsLogging).value
  }

  /**
   * The consumer lives as long as the Mortar scope's coroutine scope; consumeEach cancels the
   * channel when that coroutine ends, after which trySend in calculationEvent no longer delivers
   * events.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch(computationContext) {
      calculatorTestingQueue.consumeEach { event ->
        try {
          event.handle()
        } catch (e: Exception) {
          logger.error(e, Team.CART_PLATFORM_ANDROID)
        }
      }
    }
  }

  override fun onExitScope() {
    // Nothing to do here
  }

  /**
   * Logged when the results match; it carries both sides' durations and the producer's thread
   * name.
   */
  private fun logCalculatorTimes(stats: AdjusterStats, event: CalculationEvent, duration: Long) {
    logger.log(
      LogEvent.CalculatorDiffEvent(
        event = CalculatorTimes(
          itemsCount = stats.itemsCount,
          scCalculatorDuration = event.scCalculatorDuration,
          scCalculatorToLoggableAdjusterTime = event.scCalculatorToLoggableAdjusterTime,
          kmpCalculatorDuration = stats.totalCalculationDuration,
          shadowCalculationTime = duration,
          threadName = event.threadName,
        ),
        eventMessageName = CalculatorTimes::class.simpleName!!,
      ),
    )
  }

  private fun logDiff(
    stats: AdjusterStats,
    event: CalculationEvent,
    adjuster: LoggableAdjuster,
    mismatch: Boolean,
    duration: Long,
  ) {
    // The same id goes on both the occurrence event and the details event so that the two can be
    // joined.
    val diffId = UUID.randomUUID().toString()
    logger.log(
      LogEvent.CalculatorDiffEvent(
        event = CalculatorDiffOccurred(
          uuid = diffId,
          itemCount = stats.itemsCount,
        ),
        eventMessageName = CalculatorDiffOccurred::class.simpleName!!,
      ),
    )
    // Splits the captured inputs into items and per-item discounts, surcharges and taxes for the
    // details payload.
    val adjustments = event.toCalculatorItemsAndAdjustments()
    val details = CalculatorDiffDetails(
      uuid = diffId,
      scCalculatorAdjuster = event.scCalculatorLoggableAdjuster,
      kmpAdjuster = adjuster,
      hasDiff = mismatch,
      items = adjustments.items,
      itemAppliedDiscounts = adjustments.itemAppliedDiscounts,
      itemAppliedSurcharges = adjustments.itemAppliedSurcharges,
      itemAppliedTaxes = adjustments.itemAppliedTaxes,
      surcharges = adjustments.surcharges,
      roundingType = event.roundingType,
      adjusterConfig = event.adjusterConfig,
      itemsCount = stats.itemsCount,
      scCalculatorDuration = event.scCalculatorDuration,
      scCalculatorToLoggableAdjusterTime = event.scCalculatorToLoggableAdjusterTime,
      kmpCalculatorDuration = stats.totalCalculationDuration,
      shadowCalculationTime = duration,
      threadName = event.threadName,
    )
    logger.log(
      LogEvent.CalculatorDiffEvent(
        event = details,
        eventMessageName = CalculatorDiffDetails::class.simpleName!!,
      ),
    )
    // The metric is an additional, flag-gated form of the same details, sent after both diff
    // events.
    if (isMetricsLoggingEnabled()) {
      logger.log(details.toCalculatorDiffMetric())
    }
  }
}
