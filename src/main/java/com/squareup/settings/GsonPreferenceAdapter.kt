package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import java.lang.reflect.Type

/** Stores a preference's value as Gson JSON of [type]; a stored JSON null reads as [defaultValue]. */
class GsonPreferenceAdapter<T : Any>(
  private val gson: Gson,
  private val type: Type,
  private val defaultValue: T
) : Preference.Converter<T> {
  override fun deserialize(serialized: String): T = gson.fromJson<T>(serialized, type) ?: defaultValue

  override fun serialize(value: T): String = gson.toJson(value, type)
}
