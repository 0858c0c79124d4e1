package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject
import logcat.logcat

/** Measures the user's journeys. */
interface UserJourneyTracker {
  /** The journeys started and not yet finished. */
  val activeUserJourneys: Collection<UserJourney>

  /** The journey of [name]; one runs at a time, and starting it again replaces the running one. */
  fun forSerialJourney(name: UserJourneyName): JourneyTracer
}

/** Records what happens in one journey. Calls before [start] or after [finish] are ignored. */
interface JourneyTracer {
  fun start()

  fun setVariant(variant: String)

  fun addTag(tag: String)

  /** Something made the journey harder (e.g. an error dialog). */
  fun addFrictionSignal(signal: String)

  /** Something went wrong on the app's side (e.g. a server error). */
  fun addFrustrationSignal(signal: String)

  fun finish(outcome: UserJourneyOutcome)
}

/** Keeps the running journeys in memory and logs each one when it finishes or is replaced. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUserJourneyTracker @Inject constructor() : UserJourneyTracker {
  private val running = mutableMapOf<UserJourneyName, Run>()

  override val activeUserJourneys: Collection<UserJourney>
    get() = synchronized(running) { running.values.map { it.journey } }

  override fun forSerialJourney(name: UserJourneyName): JourneyTracer = Tracer(name)

  private class Run(val journey: UserJourney) {
    var variant: String? = null
    val tags = mutableListOf<String>()
    val frictionSignals = mutableListOf<String>()
    val frustrationSignals = mutableListOf<String>()
  }

  private inner class Tracer(private val name: UserJourneyName) : JourneyTracer {
    private fun update(block: Run.() -> Unit) {
      synchronized(running) { running[name]?.block() }
    }

    override fun start() {
      val replaced = synchronized(running) {
        running.put(name, Run(UserJourney(name, UUID.randomUUID())))
      }
      replaced?.let { report(it, "replaced") }
    }

    override fun setVariant(variant: String) = update { this.variant = variant }

    override fun addTag(tag: String) = update { tags += tag }

    override fun addFrictionSignal(signal: String) = update { frictionSignals += signal }

    override fun addFrustrationSignal(signal: String) = update { frustrationSignals += signal }

    override fun finish(outcome: UserJourneyOutcome) {
      synchronized(running) { running.remove(name) }?.let { report(it, outcome.toString()) }
    }
  }

  private fun report(run: Run, outcome: String) {
    logcat("UserJourney") {
      "${run.journey.name.kebabCase} ${run.journey.id}: $outcome, variant ${run.variant}, " +
        "tags ${run.tags}, friction ${run.frictionSignals}, frustration ${run.frustrationSignals}"
    }
  }
}
