package com.squareup.permissions

import android.os.Parcelable
import com.squareup.server.account.status.EmployeesEntity
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parcelled; initials is recomputed from the names after
 * unparcelling.
 */
@Parcelize
class Employee(
  // all these @JvmFields are necessary for nice Java language usage
  @JvmField val firstName: String?,
  @JvmField val lastName: String?,
  @JvmField val token: String?,
  @JvmField val employeeNumber: String?,
  @JvmField val active: Boolean,
  @JvmField val canAccessRegisterWithPasscode: Boolean,
  @JvmField val canTrackTime: Boolean,
  @JvmField val isAccountOwner: Boolean,
  @JvmField val isOwner: Boolean,
  @JvmField val permissions: Set<String>,
  @JvmField val hashedPasscode: String?,
  @JvmField val salt: String?,
  @JvmField val hashIterationCount: Int?,
  @JvmField val roleToken: String?,
  @JvmField val activeBadgePairingId: String?
) : Parcelable {

  /**
   * Computed once from the names, e.g. "ada" and "lovelace" give "AL".
   */
  @JvmField val initials: String = getInitials(firstName, lastName)

  /**
   * Identity is the token alone: same token means equal whatever the other fields hold, and two
   * null tokens are equal.
   */
  override fun equals(other: Any?): Boolean = other is Employee && token == other.token

  /**
   * Hashes only token to stay consistent with equals; a null token hashes to 0.
   */
  override fun hashCode(): Int = token?.hashCode() ?: 0

  override fun toString(): String =
    "Employee(firstName=$firstName, lastName=$lastName, token=$token, employeeNumber=$employeeNumber, " +
      "active=$active, canAccessRegisterWithPasscode=$canAccessRegisterWithPasscode, " +
      "canTrackTime=$canTrackTime, isAccountOwner=$isAccountOwner, isOwner=$isOwner, " +
      "permissions=$permissions, hashedPasscode=$hashedPasscode, salt=$salt, " +
      "hashIterationCount=$hashIterationCount, roleToken=$roleToken, " +
      "activeBadgePairingId=$activeBadgePairingId)"

  companion object {

    /**
     * Lazy, so the regex is built on the first getInitials call. U+3400 through U+A48C is one
     * range, so every character between those ends matches too.
     */
    private val eastAsianNamePattern by lazy {
      // Examples:
      //  U+FF71   HALFWIDTH KATAKANA LETTER A
      //  U+FF8F   HALFWIDTH KATAKANA LETTER MA
      //  U+3005   IDEOGRAPHIC ITERATION MARK
      //  U+3031   VERTICAL KANA REPEAT MARK
      //  U+30A0   KATAKANA-HIRAGANA DOUBLE HYPHEN
      //  U+31FF   KATAKANA LETTER SMALL RO
      //  U+3400   CJK Unified Ideographs Extension A
      //  U+4DBF   CJK Unified Ideographs Extension A
      //  U+4E00   CJK Unified Ideographs
      //  U+9FFF   CJK Unified Ideographs
      //  U+A000   YI SYLLABLE IT
      //  U+A48C   YI SYLLABLE YYR
      // For more info on East Asian Languages, if you'd like:
      // - https://en.wikipedia.org/wiki/CJK_characters
      // - https://en.wikipedia.org/wiki/Yi_script
      Regex("[\uFF71-\uFF8F\u3005\u3031-\u30A0\u31FF\u3400-\uA48C]+")
    }

    @JvmStatic fun getInitials(firstName: String?, lastName: String?): String {
      // Last name is checked first. The whole name must match, so a name mixing these characters
      // with Latin letters falls through. A match returns up to 5 characters of the name instead
      // of initials.
      if (lastName != null && lastName matches eastAsianNamePattern) {
        return lastName.take(5)
      } else if (firstName != null && firstName matches eastAsianNamePattern) {
        return firstName.take(5)
      }

      // A null or empty name adds nothing: ("ada", null) gives "A", and (null, null) gives "".
      return (getInitial(firstName) + getInitial(lastName)).uppercase(Locale.US)
    }

    fun getInitial(str: String?): String {
      val firstChar = str?.firstOrNull()
      return firstChar?.toString() ?: ""
    }

    /**
     * Convert EmployeesEntity to this internal class.
     */
    @JvmStatic @Suppress("ComplexMethod") fun fromEmployeesEntity(entity: EmployeesEntity): Employee {
      // Absent booleans become false, only the first role token is kept, and a missing passcode
      // credential leaves hash, salt and iterations null.
      return Employee(
        entity.first_name,
        entity.last_name,
        entity.token,
        entity.employee_number,
        entity.active ?: false,
        entity.can_access_register_with_passcode ?: false,
        entity.can_track_time ?: false,
        entity.is_account_owner ?: false,
        entity.is_owner ?: false,
        entity.permissions.toSet(),
        entity.passcode_only_credential?.hashed_passcode,
        entity.passcode_only_credential?.salt,
        entity.passcode_only_credential?.iterations,
        entity.employee_role_tokens?.firstOrNull(),
        entity.active_badge_pairing_uuid
      )
    }
  }
}
