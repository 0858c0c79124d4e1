// Stand-in for Moshi (com.squareup.moshi:moshi): the @FromJson annotation.
package com.squareup.moshi

/** Marks a method of an adapter object that reads a value: fun fromJson(reader: JsonReader): T. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class FromJson
