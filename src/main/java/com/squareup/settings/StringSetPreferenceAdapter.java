/*
 * Stores a set of strings in one preference value by writing it as a JSON array and reading that
 * array back in order.
 */
package com.squareup.settings;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import com.squareup.gson.SimpleGson;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Converts from a {@link Set<String>} to a {@link String} and back.
 */
public class StringSetPreferenceAdapter implements Preference.Converter<Set<String>> {
  public final Gson gson;

  @Inject public StringSetPreferenceAdapter(@SimpleGson Gson gson) {
    this.gson = gson;
  }

  @NonNull @Override public Set<String> deserialize(@NonNull String serialized) {
    // LinkedHashSet keeps the array's order and drops repeats, so ["a","b","a"] reads back as a,
    // b.
    Set<String> result = new LinkedHashSet<>();
    String[] values = gson.fromJson(serialized, String[].class);

    // A null parse result gives an empty set rather than a null return.
    if (values != null) {
      Collections.addAll(result, values);
    }

    return result;
  }

  /**
   * The set's iteration order becomes the array order that deserialize later restores.
   */
  @NonNull @Override public String serialize(@NonNull Set<String> object) {
    return gson.toJson(object.toArray());
  }
}
