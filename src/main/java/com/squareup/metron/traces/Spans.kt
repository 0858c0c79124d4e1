package com.squareup.metron.traces

import io.opentracing.Span
import io.opentracing.log.Fields
import io.opentracing.tag.Tags

/** Marks the span as failed and logs [error] on it, as OpenTracing names errors. */
fun Span.setError(error: Throwable) {
  Tags.ERROR.set(this, true)
  log(mapOf(Fields.EVENT to "error", Fields.ERROR_OBJECT to error))
}
