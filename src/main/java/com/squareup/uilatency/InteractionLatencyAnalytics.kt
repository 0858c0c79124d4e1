/*
 * Turns a rendered papa interaction into one latency analytics event, then emits it on a shared
 * flow and drops a crash breadcrumb with the same fields. logInteractionRendered takes the memory
 * snapshot and maps the result on the calling thread, then builds and sends the event in a
 * coroutine on the computation context. That coroutine runs in the scope captured by onEnterScope,
 * so onEnterScope must run before any logging call. The private helpers turn metadata and the list
 * of sent events into strings for the event.
 */
package com.squareup.uilatency

import android.os.Debug
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.UI_LATENCY_LOGGING
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import papa.InteractionUpdated
import papa.SentEvent

/** Logs UI events via Papa. */
@SingleIn(AppScope::class)
@ContributesBinding(
    scope = AppScope::class,
    boundType = InteractionInfoForwarder::class
)
@ContributesMultibindingScoped
class InteractionLatencyAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val features: Features,
    @Computation private val computationContext: CoroutineContext,
    @SimpleGson private val gson: Gson
) : Scoped, InteractionInfoForwarder {

  /**
   * Assigned only in onEnterScope; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var appCoroutineScope: CoroutineScope

  override fun onEnterScope(mortarScope: MortarScope) {
    appCoroutineScope = mortarScope.asCoroutineScope()
  }

  override fun onExitScope() {
  }

  /**
   * A MutableSharedFlow with no replay or buffer: emit waits until every current subscriber has
   * taken the value, and with no subscribers the value is dropped.
   */
  override val interactions = MutableSharedFlow<InteractionInfo>()

  fun logInteractionRendered(
    rendered: InteractionUpdated.FrameRendered<InteractionEvent>,
    state: InteractionState,
    resultMapper: (RenderedInteractionResult) -> UserInteraction
  ) {
    // When the flag is off, nothing is read, mapped or launched.
    if (!features.isEnabled(UI_LATENCY_LOGGING)) {
      // The feature is off, we don't want to launch a coroutine for no reason.
      return
    }

    // This needs to be done synchronously to get a proper snapshot.
    val (used, native) = readVmMemory()
    // The list must hold at least one event, because first() below throws on an empty list.
    val sentEvent = rendered.interaction.sentEvents
    val triggerTime = rendered.interaction.interactionTrigger

    val userInteraction = resultMapper(
        RenderedInteractionResult(sentEvent)
    )

    appCoroutineScope.launch(computationContext) {
      val firstEvent = sentEvent.first()
      // Null when there is no trigger or no trigger uptime. For example, a trigger at 100 ms
      // uptime and a first event at 130 ms give 30 ms.
      val triggerDuration = triggerTime?.triggerUptime?.let {
        // This gives us the overhead time from the UI event to the time that
        // the event is sent to papa.
        firstEvent.uptime - it
      }

      // Continuing that example, a frame rendered at 180 ms gives 50 ms here, so the total is 80
      // ms.
      val sentDuration = rendered.frameRenderedUptime - firstEvent.uptime

      val triggerLabel = triggerTime?.name ?: "unknown"
      val totalDuration = if (triggerDuration != null) sentDuration + triggerDuration else sentDuration

      // asString maps null metadata to "", so the non-null assertions below cannot fail on null
      // input.
      val startMetadata = asString(userInteraction.startMetadata)
      val endMetadata = asString(userInteraction.endMetadata)
      val description = userInteraction.description

      // The trigger time is logged as -1 when triggerDuration is null, and then the total equals
      // the raw duration.
      val latencyEvent = UserInteractionLatencyEvent(
          ui_latency_description = description,
          ui_latency_total_ms = totalDuration.inWholeMilliseconds,
          ui_latency_raw_ms = sentDuration.inWholeMilliseconds,
          ui_latency_trigger_ms = triggerDuration?.inWholeMilliseconds ?: -1,
          ui_latency_start_uptime_ms = firstEvent.uptime.inWholeMilliseconds,
          ui_latency_start_metadata = startMetadata!!,
          ui_latency_end_metadata = endMetadata!!,
          ui_latency_interaction_type = triggerLabel,
          ui_latency_events = sentEvent.toJson(),
          gson.toJson(
              UserInteractionLatencyEvent.ActiveContextMap(state.userJourneys)
          ),
          used,
          native
      )

      analytics.logEvent(latencyEvent)
      // Suspends until subscribers receive it, so the breadcrumb is dropped only after all
      // collectors have taken the event.
      interactions.emit(InteractionInfo(latencyEvent, userInteraction.startMetadata, userInteraction.endMetadata))

      Breadcrumb.drop(
          "User Interaction",
          mapOf(
              "description" to latencyEvent.ui_latency_description,
              "total_ms" to latencyEvent.ui_latency_total_ms.toString(),
              "raw_ms" to latencyEvent.ui_latency_raw_ms.toString(),
              "trigger_ms" to latencyEvent.ui_latency_trigger_ms.toString(),
              "start_uptime_ms" to latencyEvent.ui_latency_start_uptime_ms.toString(),
              "start_metadata" to latencyEvent.ui_latency_start_metadata,
              "end_metadata" to latencyEvent.ui_latency_end_metadata,
              "interaction_type" to latencyEvent.ui_latency_interaction_type,
              "events" to latencyEvent.ui_latency_events
          )
      )
    }
  }

  /**
   * Used means the JVM heap's total minus its free memory, paired with the native heap's allocated
   * bytes.
   */
  private fun readVmMemory(): Pair<Long, Long> {
    val used = Runtime.getRuntime().run {
      totalMemory() - freeMemory()
    }
    val native = Debug.getNativeHeapAllocatedSize()
    return used to native
  }

  private fun asString(metadata: InteractionMetadata?): String? {
    return when (metadata) {
      is InteractionMetadata.JsonValue -> gson.toJson(metadata.value)
      is InteractionMetadata.StringValue -> metadata.value
      null -> ""
    }
  }

  /**
   * Each offset is measured from the event before it, and the first event's offset is 0. Events at
   * 10, 25 and 40 ms give 0, 15 and 15.
   */
  private fun List<SentEvent<InteractionEvent>>.toJson(): String {
    var lastTime = first().uptime
    val jsonInformation = map {
      val jsonEvent = toJsonEvent(it, lastTime)
      lastTime = it.uptime

      jsonEvent
    }

    return gson.toJson(jsonInformation)
  }

  private fun toJsonEvent(
    event: SentEvent<InteractionEvent>,
    previousTime: Duration
  ): UserInteractionLatencyEvent.JsonSentEvent {
    // A StringValue goes in as its literal text and a JsonValue as its value, and Gson then
    // serializes the whole list.
    return UserInteractionLatencyEvent.JsonSentEvent(
        offsetMillis = (event.uptime - previousTime).inWholeMilliseconds,
        event = when (val analyticEvent = event.event.asEventForAnalytics()) {
          is InteractionMetadata.StringValue -> analyticEvent.value // Just the literal string, no need to parse it.
          is InteractionMetadata.JsonValue -> analyticEvent.value
        }
    )
  }
}
