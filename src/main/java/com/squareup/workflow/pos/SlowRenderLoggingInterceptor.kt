/*
 * Times workflow render and snapshot calls on the device uptime clock and reports any that exceed
 * fixed thresholds to Metron, logcat and StrictModeWarnings. onRender hands proceed a
 * ChildDurationTrackingContextInterceptor so that children's render time is subtracted, leaving
 * only this workflow's own time. onSnapshotState times the whole snapshot call. When
 * snapshotStrictMode asks for it, onSnapshotState throws once the higher snapshot threshold is
 * passed.
 */
package com.squareup.workflow.pos

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import com.squareup.container.getLogAttributes
import com.squareup.container.getLogString
import com.squareup.container.toLoggingName
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.workflow.strictmode.SnapshotStrictMode
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import javax.inject.Inject
import kotlin.text.trimIndent
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit.MILLISECONDS
import logcat.LogPriority
import logcat.logcat

class SlowRenderLoggingInterceptor
@Inject constructor(
  private val strictModeWarnings: StrictModeWarnings,
  private val snapshotStrictMode: SnapshotStrictMode
) : SlowLoggingInterceptor {

  // All three limits are compared with a strict greater-than, so a render of exactly 5 ms is not
  // reported. A snapshot between 20 and 100 ms only warns; above 100 ms it may also throw.
  private val SLOW_RENDER_THRESHOLD = 5.milliseconds
  private val SLOW_SNAPSHOT_WARNING_THRESHOLD = 20.milliseconds
  private val SLOW_SNAPSHOT_ERROR_THRESHOLD = 100.milliseconds

  /**
   * Records the time we spent in the rendering function of this workflow and warns if it took
   * longer than SLOW_RENDER_THRESHOLD.
   *
   * Don't confuse this tracing with tracing that's responsible for profiling reasons. If you need
   * information about actual performance of the application, we recommend using Android Studio
   * Profiler or Systrace.
   *
   * This timing needs to separate time spent in "render" and time spent rendering the "children"
   * of this workflow. In order to get the correct time spent in rendering of one workflow,
   * we need to subtract all it's children rendering time.
   */
  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowSession
  ): R {
    // The start time is taken before proceed, so time spent in the interceptor set-up is excluded.
    val started = uptime()
    val childDurationInterceptor = ChildDurationTrackingContextInterceptor<P, S, O>()
    val returnValue = proceed(renderProps, renderState, childDurationInterceptor)
    // Example: started at 1000 ms, finished at 1012 ms, children totalled 9 ms, giving an own
    // duration of 3 ms, which stays under the threshold and is not reported.
    val duration = uptime() - started - childDurationInterceptor.totalChildDuration

    // Reporting only has side effects; the rendering from proceed is returned unchanged whether or
    // not it was slow.
    if (duration > SLOW_RENDER_THRESHOLD) {
      Metron.log(
        ErrorEvent.SlowRenderError(
          duration = duration.inWholeMilliseconds.toInt(),
          sessionId = session.toLoggingName(),
          workflowName = session.identifier.toLoggingName(),
          renderState = getLogAttributes(renderState),
          renderProps = getLogAttributes(renderProps)
        )
      )
      logcat(LogPriority.DEBUG) {
        """
          Slow render detected: $duration
            Workflow: ${session.identifier.toLoggingName()}
            State: ${getLogString(renderState)}
            Props: ${getLogString(renderProps)}
        """.trimIndent()
      }
      // Formatting with MILLISECONDS gives the duration as a millisecond string for the warning.
      strictModeWarnings.onWarning(
        StrictModeWarning.SlowRender(duration.toString(MILLISECONDS), session.toLoggingName())
      )
    }
    return returnValue
  }

  override fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot?,
    session: WorkflowSession
  ): Snapshot? {
    val started = uptime()
    val result = proceed(state)
    // Unlike onRender, nothing is subtracted here: the whole proceed call counts.
    val duration = uptime() - started
    if (duration > SLOW_SNAPSHOT_WARNING_THRESHOLD) {
      logcat(LogPriority.DEBUG) {
        """
          Slow Snapshot detected: $duration
            Workflow: ${session.identifier.toLoggingName()}
            State: ${getLogString(state)}}
        """.trimIndent()
      }
      strictModeWarnings.onWarning(
        StrictModeWarning.SlowSnapshot(duration.toString(MILLISECONDS), session.toLoggingName())
      )
      // Throwing needs both the strict-mode flag and a duration above 100 ms. When check(false)
      // throws an IllegalStateException, the Metron event below is never logged and the result is
      // never returned.
      if (snapshotStrictMode.crashOnSnapshotWarning) {
        if (duration > SLOW_SNAPSHOT_ERROR_THRESHOLD) {
          check(false) {
            """
          Snapshot duration was longer then $SLOW_SNAPSHOT_ERROR_THRESHOLD, please make sure no
          work is being done in the snapshot function.
          Please see go.example/snapshot-state-error for more information.
          Slow snapshot detected: $duration
          Workflow: ${session.identifier.toLoggingName()}
          State: ${getLogString(state)},
            state parcel size ${calculateStateParcelSize(state)}
        """
          }
        }
      }

      // This is reached for every snapshot over 20 ms that did not throw above.
      Metron.log(
        ErrorEvent.SlowSnapshotError(
          duration = duration.inWholeMilliseconds.toInt(),
          workflowName = session.identifier.toLoggingName(),
          sessionId = session.toLoggingName(),
          snapshot = getLogString(state)
        )
      )
    }
    return result
  }

  // Writes Parcelable state into a fresh Parcel with flags 0 and returns the marshalled byte
  // count; any other state yields 0. Its only caller is the crash message.
  fun <S> calculateStateParcelSize(state: S): Int {
    if (state is Parcelable) {
      with(Parcel.obtain()) {
        state.writeToParcel(this, 0)
        return this.marshall().size
      }
    } else {
      return 0
    }
  }
}

/**
 * Wraps SystemClock.uptimeMillis, which excludes deep sleep, as a Duration so differences compare
 * directly with the thresholds above.
 */
internal fun uptime() = SystemClock.uptimeMillis().milliseconds
