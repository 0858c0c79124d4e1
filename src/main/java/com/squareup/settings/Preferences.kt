@file:JvmName("Preferences")

package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.coroutines.util.asFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns a preference of a generic type, backed by GSON.
 */
fun <T : Any> RxSharedPreferences.getGsonGeneric(
  key: String,
  gson: Gson,
  defaultValue: T,
  typeToken: TypeToken<T>
): Preference<T> {
  // The type token carries full generic type information, so for example a List<String> is
  // deserialized with its element type intact.
  return getObject(key, defaultValue, GsonPreferenceAdapter(gson, typeToken.type, defaultValue))
}

/**
 * Returns a scalar preference, backed by GSON.
 *
 * If you need a generic type, then you will probably need to use [getGsonGeneric].
 *
 * If you are using an enum type, use [RxSharedPreferences.getEnum].
 */
fun <T : Any> RxSharedPreferences.getGsonScalar(
  key: String,
  gson: Gson,
  defaultValue: T
): Preference<T> {
  // The adapter type is the runtime class of defaultValue. Type arguments are erased there, which
  // is why generic types need getGsonGeneric.
  return getObject(key, defaultValue, GsonPreferenceAdapter(gson, defaultValue.javaClass, defaultValue))
}

/**
 * Returns a mutable copy of the map stored in this preference.
 */
fun <K, V, M : Map<K, V>> Preference<M>.toMutableMap(): MutableMap<K, V> {
  // Edits to the returned map do not change the stored value until it is written back with set().
  return get().toMutableMap()
}

/**
 * Converts the preference to a state flow.
 *
 * This state flow never completes normally but can be cancelled.
 */
@ExperimentalCoroutinesApi
fun <T : Any> Preference<T>.asStateFlow(): StateFlow<T> {
  return object : StateFlow<T> {
    // `asObservable` emits the current value on subscription.
    private val backingFlow: Flow<T> =
      asObservable().asFlow()

    /**
     * collect must return Nothing, so once the backing flow ends it suspends until cancelled
     * instead of returning.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
      backingFlow.collect(collector)

      // Per the contract, this state flow never completes.
      awaitCancellation()
    }

    /**
     * Reads the preference directly, so value is current even when nothing is collecting.
     */
    override val value: T
      get() = this@asStateFlow.get()

    override val replayCache: List<T>
      get() = listOf(value)
  }
}
