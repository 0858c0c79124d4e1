// Stand-in for Moshi (com.squareup.moshi:moshi): the @ToJson annotation.
package com.squareup.moshi

/** Marks a method of an adapter object that writes a value: fun toJson(writer: JsonWriter, value: T). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ToJson
