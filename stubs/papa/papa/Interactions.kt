// Stand-in for the maker's Papa library (com.squareup.papa:papa): only the members this project
// calls. Interaction rules: events sent to a client run the matching onEvent blocks of its rules,
// which start, finish or cancel interactions; a finished interaction is reported once the next
// frame has been drawn (FrameRendered), with the uptime of that frame.
package papa

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** An event as it was sent, with the uptime at which it was sent. */
class SentEvent<EventType>(val uptime: Duration, val event: EventType)

/** What set an interaction off (e.g. a tap) before its first event was sent. */
class InteractionTrigger(val triggerUptime: Duration, val name: String)

interface InteractionEventSink<EventType> {
  fun sendEvent(event: EventType)
}

/** Changes in the life of an interaction, reported to the client's listener. */
sealed class InteractionUpdated<EventType : Any>(val interaction: Interaction<EventType>) {
  class Started<EventType : Any>(interaction: Interaction<EventType>) :
    InteractionUpdated<EventType>(interaction)

  class Canceled<EventType : Any>(interaction: Interaction<EventType>) :
    InteractionUpdated<EventType>(interaction)

  class FrameRendered<EventType : Any>(
    interaction: Interaction<EventType>,
    val frameRenderedUptime: Duration
  ) : InteractionUpdated<EventType>(interaction)
}

/** A started interaction: the events it recorded, first the one that started it. */
class Interaction<EventType : Any> internal constructor(
  private val rule: InteractionRuleClient<EventType>.Rule,
  val interactionTrigger: InteractionTrigger?
) {
  internal val recordedEvents = mutableListOf<SentEvent<EventType>>()
  internal var trace: InteractionTrace? = null

  val sentEvents: List<SentEvent<EventType>> get() = recordedEvents

  /**
   * Ends a running interaction with the event being handled, if any; it is reported as
   * FrameRendered after the next frame. Finishing one that is not running does nothing.
   */
  fun finish() {
    rule.finish(this)
  }
}

fun interface RemovableInteraction {
  fun remove()
}

class InteractionScope<EventType : Any> internal constructor() {
  @PublishedApi
  internal val handlers = mutableListOf<Pair<Class<*>, EventScope<*, EventType>.() -> Unit>>()

  /** Runs [block] for each sent event that is a [T]. */
  inline fun <reified T : EventType> onEvent(noinline block: EventScope<T, EventType>.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    handlers += T::class.java to (block as EventScope<*, EventType>.() -> Unit)
  }
}

/** The receiver of an onEvent block, for the [event] being handled. */
class EventScope<T, EventType : Any> internal constructor(
  val event: T,
  private val rule: InteractionRuleClient<EventType>.Rule
) {
  fun startInteraction(trigger: InteractionTrigger? = null): Interaction<EventType> =
    rule.start(trigger)

  fun runningInteractions(): List<Interaction<EventType>> = rule.running.toList()

  fun cancelRunningInteractions() {
    rule.cancelRunning()
  }

  /** Starts and finishes an interaction on this event; [trace] ends when its frame is drawn. */
  fun recordSingleFrameInteraction(trace: InteractionTrace) {
    val interaction = rule.start(null)
    interaction.trace = trace
    interaction.finish()
  }
}

class InteractionRuleClient<EventType : Any>(
  private val onInteractionUpdate: (InteractionUpdated<EventType>) -> Unit
) : InteractionEventSink<EventType> {
  private val rules = mutableListOf<Rule>()

  fun addInteractionRule(block: InteractionScope<EventType>.() -> Unit): RemovableInteraction {
    val rule = Rule(InteractionScope<EventType>().apply(block).handlers.toList())
    rules += rule
    return RemovableInteraction {
      rules -= rule
      rule.cancelRunning()
      rule.removed = true
    }
  }

  override fun sendEvent(event: EventType) {
    val sentEvent = SentEvent(SystemClock.uptimeMillis().milliseconds, event)
    rules.toList().forEach { it.handle(sentEvent) }
  }

  inner class Rule internal constructor(
    private val handlers: List<Pair<Class<*>, EventScope<*, EventType>.() -> Unit>>
  ) {
    internal val running = mutableListOf<Interaction<EventType>>()
    internal var removed = false
    private var current: SentEvent<EventType>? = null

    internal fun handle(sentEvent: SentEvent<EventType>) {
      current = sentEvent
      try {
        handlers.forEach { (type, block) ->
          if (!removed && type.isInstance(sentEvent.event)) {
            EventScope(sentEvent.event, this).block()
          }
        }
      } finally {
        current = null
      }
    }

    internal fun start(trigger: InteractionTrigger?): Interaction<EventType> {
      val interaction = Interaction(this, trigger)
      current?.let { interaction.recordedEvents += it }
      running += interaction
      onInteractionUpdate(InteractionUpdated.Started(interaction))
      return interaction
    }

    internal fun finish(interaction: Interaction<EventType>) {
      if (!running.remove(interaction)) return
      current?.let { if (interaction.recordedEvents.lastOrNull() !== it) interaction.recordedEvents += it }
      onNextFrame { frameUptime ->
        interaction.trace?.end()
        if (!removed) onInteractionUpdate(InteractionUpdated.FrameRendered(interaction, frameUptime))
      }
    }

    internal fun cancelRunning() {
      val canceled = running.toList()
      running.clear()
      canceled.forEach {
        it.trace?.end()
        onInteractionUpdate(InteractionUpdated.Canceled(it))
      }
    }
  }

  private companion object {
    /** Calls [block] on the main thread once the next frame has been drawn, with its uptime. */
    fun onNextFrame(block: (Duration) -> Unit) {
      val mainHandler = Handler(Looper.getMainLooper())
      val awaitFrame = Runnable {
        Choreographer.getInstance().postFrameCallback {
          // Frame callbacks run before drawing; the message after them runs once it is drawn.
          mainHandler.postAtFrontOfQueue { block(SystemClock.uptimeMillis().milliseconds) }
        }
      }
      if (Looper.myLooper() == Looper.getMainLooper()) awaitFrame.run() else mainHandler.post(awaitFrame)
    }
  }
}
