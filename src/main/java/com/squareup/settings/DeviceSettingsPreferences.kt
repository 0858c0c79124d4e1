/*
 * Declares a typed preference store in which each getter takes a key and a default and returns an
 * rx-preferences Preference bound to that key. The default is what the Preference reports while
 * nothing is stored under the key. The types that cannot be stored directly are enums,
 * converter-mapped objects and Gson-serialized values, and each gets the extra argument it needs
 * to be read back.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

interface DeviceSettingsPreferences {
  fun getString(
    key: String,
    defaultValue: String = ""
  ): Preference<String>

  fun getStringSet(
    key: String,
    defaultValue: Set<String>
  ): Preference<Set<String>>

  fun getInteger(
    key: String,
    defaultValue: Int
  ): Preference<Int>

  fun getLong(
    key: String,
    defaultValue: Long
  ): Preference<Long>

  fun getBoolean(
    key: String,
    defaultValue: Boolean = false
  ): Preference<Boolean>

  /**
   * The enum Class is passed explicitly because generic type arguments are erased at runtime, so T
   * alone cannot say which enum to look up by name.
   */
  fun <T : Enum<T>> getEnum(
    key: String,
    defaultValue: T,
    enumClass: Class<T>
  ): Preference<T>

  /**
   * The converter turns T to and from the stored form, which lets callers keep arbitrary types
   * under one key.
   */
  fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>
  ): Preference<T>

  fun <T : Any> getGsonScalar(
    key: String,
    gson: Gson,
    defaultValue: T
  ): Preference<T>

  /**
   * Unlike the scalar variant, this one takes a TypeToken, which keeps full generic types such as
   * List<String> that a plain Class would lose to erasure.
   */
  fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>
  ): Preference<T>
}
