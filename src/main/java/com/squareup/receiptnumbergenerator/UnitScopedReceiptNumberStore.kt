/*
 * Persists the receipt prefix and index in a private SharedPreferences file per unit token. The
 * file name also depends on the binary kind, so each pairing of unit and binary keeps its own
 * counters.
 */
package com.squareup.receiptnumbergenerator

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.user.UnitToken
import com.squareup.util.IsSuperPosBinary
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Store for locally generated receipt number prefixes and their indexes, kept separately per unit.
 */
internal class UnitScopedReceiptNumberStore @Inject constructor(
  application: Application,
  @UnitToken unitToken: String,
  @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>
) {
  /**
   * The file is resolved once, at construction, from the constructor's unit token and binary flag.
   */
  private val sharedPreferences: SharedPreferences = application.getSharedPreferences(
      sharedPreferencesName(unitToken, isSuperPosBinary),
      Context.MODE_PRIVATE
  )

  /**
   * Returns null until setPrefix has run for this file.
   */
  fun getPrefix(): String? {
    return sharedPreferences.getString("prefix", null)
  }

  fun setPrefix(newPrefix: String) {
    sharedPreferences.edit()
        .putString("prefix", newPrefix)
        .apply()
  }

  /**
   * The value stored under "index" is kept apart from the prefix; this class writes it but never
   * reads it back.
   */
  fun setIndex(i: Int) {
    sharedPreferences.edit()
        .putInt("index", i)
        .apply()
  }

  private fun sharedPreferencesName(
    unitToken: String,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>
  ): String {
    // For example, unit token "u1" gives "u1-local_receipt_number_prefs" when the flag is true,
    // and "u1-local_receipt_numbering" when it is false or empty.
    if (isSuperPosBinary.getOrNull() == true) {
      return "$unitToken-local_receipt_number_prefs"
    }
    return "$unitToken-local_receipt_numbering"
  }

  companion object
}
