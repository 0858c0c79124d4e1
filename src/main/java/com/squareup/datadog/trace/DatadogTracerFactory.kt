/*
 * Builds OpenTracing tracers that record spans only on the device. A span's parent is its first
 * explicit reference or, failing that, the span active on the current thread. The child takes the
 * parent's trace id and a copy of its baggage. Finishing a span writes one map to the shared
 * LocalLogStore, with the config's tags overlaid by the span's own tags. Each Scope restores the
 * span that was active before it, so scopes must be closed in reverse order of activation.
 */
package com.squareup.datadog.trace

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.LocalLogStore
import io.opentracing.Scope
import io.opentracing.ScopeManager
import io.opentracing.Span
import io.opentracing.SpanContext
import io.opentracing.Tracer
import io.opentracing.propagation.Format
import io.opentracing.tag.Tag
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Builds tracers whose finished spans are kept in `metron/traces.queue` in the app's files, one a
 * line: operation, trace, span and parent ids, start and duration, owner, tags and logs. There is no
 * tracing server here, so nothing is uploaded and spans are not propagated to other processes.
 */
@SingleIn(AppScope::class)
class DatadogTracerFactory @Inject constructor(application: Application) {
  /**
   * Every tracer this factory builds shares this store.
   */
  private val store = LocalLogStore(File(File(application.filesDir, "metron"), "traces.queue"))

  /**
   * Each call makes a new tracer with its own active-span tracking.
   */
  fun build(config: DatadogTracerConfiguration): Tracer = LocalTracer(config, store)

  private class LocalTracer(
    private val config: DatadogTracerConfiguration,
    private val store: LocalLogStore
  ) : Tracer {
    // Kept per thread, so a span activated on one thread never becomes the implicit parent of
    // spans started on another.
    private val active = ThreadLocal<Span?>()
    private val scopes = object : ScopeManager {
      override fun activate(span: Span): Scope {
        val previous = active.get()
        active.set(span)
        // Closing restores the previous span, not null. Closing scopes out of order would bring
        // back a stale span.
        return Scope { active.set(previous) }
      }

      override fun activeSpan(): Span? = active.get()
    }

    override fun scopeManager(): ScopeManager = scopes

    override fun activeSpan(): Span? = scopes.activeSpan()

    override fun activateSpan(span: Span): Scope = scopes.activate(span)

    override fun buildSpan(operationName: String): Tracer.SpanBuilder = Builder(operationName)

    // Both inject and extract always throw, so a span context cannot be carried out of this
    // process.
    override fun <C> inject(spanContext: SpanContext, format: Format<C>, carrier: C) =
      throw UnsupportedOperationException("Spans stay on this device.")

    override fun <C> extract(format: Format<C>, carrier: C): SpanContext =
      throw UnsupportedOperationException("Spans stay on this device.")

    // There is nothing to release, and spans never finished are never written.
    override fun close() = Unit

    private inner class Builder(private val operationName: String) : Tracer.SpanBuilder {
      /**
       * When null, start falls back to the active span unless ignoreActive is set.
       */
      private var parent: SpanContext? = null
      private var ignoreActive = false
      private var startMicros: Long? = null
      private val tags = LinkedHashMap<String, Any>()

      override fun asChildOf(parent: SpanContext?) = apply { this.parent = parent }

      override fun asChildOf(parent: Span?) = apply { this.parent = parent?.context() }

      /**
       * A reference is used only while no parent is set, whatever its type. A later asChildOf
       * still replaces it.
       */
      override fun addReference(referenceType: String?, referencedContext: SpanContext?) =
        apply { if (parent == null) parent = referencedContext }

      override fun ignoreActiveSpan() = apply { ignoreActive = true }

      /**
       * Null values are skipped, so the map holds only non-null values.
       */
      override fun withTag(key: String, value: String?) = apply { value?.let { tags[key] = it } }

      override fun withTag(key: String, value: Boolean) = apply { tags[key] = value }

      override fun withTag(key: String, value: Number?) = apply { value?.let { tags[key] = it } }

      override fun <T> withTag(tag: Tag<T>, value: T) = apply { value?.let { tags[tag.key] = it } }

      /**
       * In microseconds. Without it, start takes the current time.
       */
      override fun withStartTimestamp(microseconds: Long) = apply { startMicros = microseconds }

      override fun start(): Span {
        // Without an explicit parent, the span on this thread's scope (if any) is the parent.
        val parentContext = parent ?: if (ignoreActive) null else active.get()?.context()
        // A child keeps the parent's trace id and gets a new span id, while a root gets new ids
        // for both. Baggage is copied, so items set on the child never reach the parent.
        val context = LocalContext(
          traceId = parentContext?.toTraceId() ?: newId(),
          spanId = newId(),
          baggage = parentContext?.baggageItems()?.associateTo(LinkedHashMap()) { it.key to it.value }
            ?: LinkedHashMap()
        )
        // The parent id is null for a root span.
        return LocalSpan(operationName, context, parentContext?.toSpanId(), startMicros ?: nowMicros(), tags)
      }
    }

    private inner class LocalSpan(
      private var operationName: String,
      private val context: LocalContext,
      private val parentSpanId: String?,
      private val startMicros: Long,
      tags: Map<String, Any>
    ) : Span {
      /**
       * A copy, so later withTag calls on the builder do not change a span that has already
       * started.
       */
      private val tags = LinkedHashMap(tags)
      private val logs = mutableListOf<Map<String, Any?>>()
      /**
       * Read and set under the span's lock in finish.
       */
      private var finished = false

      override fun context(): SpanContext = context

      override fun setTag(key: String, value: String?) = apply { value?.let { put(key, it) } }

      override fun setTag(key: String, value: Boolean) = apply { put(key, value) }

      override fun setTag(key: String, value: Number?) = apply { value?.let { put(key, it) } }

      override fun <T> setTag(tag: Tag<T>, value: T) = apply { value?.let { put(tag.key, it) } }

      override fun log(fields: Map<String, *>) = log(nowMicros(), fields)

      override fun log(timestampMicroseconds: Long, fields: Map<String, *>) = apply {
        // Inside apply, `this` is the span, so this takes the same lock as finish and put. A
        // "timestamp_us" key in fields overrides the given timestamp, because the right-hand map
        // wins.
        synchronized(this) { logs += mapOf("timestamp_us" to timestampMicroseconds) + fields }
      }

      override fun log(event: String) = log(mapOf("event" to event))

      override fun log(timestampMicroseconds: Long, event: String) =
        log(timestampMicroseconds, mapOf("event" to event))

      /**
       * Only children started after this call, with this span as parent, copy the new item.
       */
      override fun setBaggageItem(key: String, value: String) = apply { context.baggage[key] = value }

      override fun getBaggageItem(key: String): String? = context.baggage[key]

      override fun setOperationName(operationName: String) = apply { this.operationName = operationName }

      override fun finish() = finish(nowMicros())

      /** A span is kept once, when it first finishes. */
      @Synchronized override fun finish(finishMicros: Long) {
        // Later calls return here, so the first finish fixes the duration.
        if (finished) return
        finished = true
        // For example, a start of 1_000_000 and a finish of 1_250_000 give a duration of 250_000.
        // A span tag replaces a config tag with the same key.
        store.append(
          mapOf(
            "operation" to operationName,
            "trace_id" to context.traceId,
            "span_id" to context.spanId,
            "parent_id" to parentSpanId,
            "start_us" to startMicros,
            "duration_us" to finishMicros - startMicros,
            "owner" to config.owner.name,
            "sample_rate_key" to config.sampleRateKey,
            "tags" to store.toJson(config.tags + tags),
            "logs" to store.toJson(logs),
          )
        )
      }

      /**
       * Shares the lock with finish, so tags cannot change while the span is being written.
       */
      @Synchronized private fun put(key: String, value: Any) {
        tags[key] = value
      }
    }
  }

  private class LocalContext(
    val traceId: String,
    val spanId: String,
    val baggage: MutableMap<String, String>
  ) : SpanContext {
    override fun toTraceId(): String = traceId

    override fun toSpanId(): String = spanId

    override fun baggageItems(): Iterable<Map.Entry<String, String>> = baggage.entries
  }

  private companion object {
    /**
     * The first 16 of the UUID's 32 hex digits. Both trace and span ids are made this way.
     */
    fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(16)

    /**
     * Millisecond wall-clock time scaled up, so unless timestamps are passed in, durations are
     * multiples of 1000.
     */
    fun nowMicros(): Long = System.currentTimeMillis() * 1000
  }
}
