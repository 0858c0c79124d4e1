/*
 * Turns a contact's stored name and contact details into a PersonalInfo. That result holds a
 * display label, a name string, optional first and last names and a thumbnail. The Contact
 * overload joins given name and surname with a resource template, which is surname-first when
 * either part has CJK characters. When there is no name, it falls back to email, then phone, then
 * a default name. The BuyerInfo overload passes a real display name to the raw-name overload,
 * which splits it on spaces. Every path shares the default name read once at construction, and
 * initials are upper-cased with the locale fetched at each call.
 */
package com.squareup.crm.models.util

import android.content.res.Resources
import com.squareup.crm.models.R
import com.squareup.crm.models.customer.PersonalInfo
import com.squareup.crm.models.customer.PersonalInfo.Thumbnail
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.rolodex.Contact
import com.squareup.text.phrase
import com.squareup.util.containsChineseJapaneseOrKoreanCharacter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Extract displayed personal info of a contact from either a [Contact] or [BuyerInfo].
 */
class PersonalInfoHelper @Inject constructor(
  private val res: Resources,
  private val localeProvider: Provider<Locale>,
) {

  /**
   * Read once when the helper is built, and used wherever there is no name or no permitted contact
   * detail to show.
   */
  private val unknownName: String =
    res.getString(R.string.crm_contact_default_display_name)

  fun extractPersonalInfo(
    contact: Contact,
    canReadContactDetails: Boolean,
  ): PersonalInfo {
    // A missing profile or field becomes an empty string, so the later checks need no null
    // handling.
    val givenName = contact.profile?.given_name.orEmpty().trim()
    val surname = contact.profile?.surname.orEmpty().trim()
    val emailAddress = contact.profile?.email_address.orEmpty().trim()
    val phoneNumber = contact.profile?.phone_number.orEmpty().trim()

    val hasGivenName = givenName.isNotBlank()
    val hasSurname = surname.isNotBlank()

    val hasName = hasGivenName || hasSurname
    // A CJK character in either part switches to surname-first order and turns off initials.
    val withChineseCharacters = givenName.containsChineseJapaneseOrKoreanCharacter() ||
      surname.containsChineseJapaneseOrKoreanCharacter()

    val personWithEmail = if (hasGivenName && hasSurname && !withChineseCharacters) {
      res.phrase(R.string.crm_contact_given_name_first_format)
        .put("given_name", givenName)
        .put("surname", surname)
        .format()
        .toString()
    } else if (hasGivenName && hasSurname && withChineseCharacters) {
      res.phrase(R.string.crm_contact_surname_first_format)
        .put("given_name", givenName)
        .put("surname", surname)
        .format()
        .toString()
    } else if (hasGivenName) {
      givenName
    } else if (hasSurname) {
      surname
    } else {
      null
    }

    // Email and phone stand in only when the caller may read contact details, and email wins over
    // phone. For example, an empty email with a non-empty phone shows the phone.
    val nameToDisplay = personWithEmail ?: run {
      if (!canReadContactDetails) {
        unknownName
      } else if (emailAddress.isEmpty()) {
        phoneNumber.ifEmpty { unknownName }
      } else {
        emailAddress
      }
    }

    // For example, given name "ann" and surname "lee" give initials "AL", while a given name alone
    // gives "A".
    val thumbnail = if (hasName && !withChineseCharacters) {
      // Names with Chinese, Japanese or Korean characters get the default icon instead of initials.
      Thumbnail.InitialsThumbnail(
        "${givenName.take(1)}${surname.take(1)}".toUpperCase(localeProvider.get()),
      )
    } else {
      Thumbnail.DefaultIconThumbnail
    }

    // The name field never falls back to email or phone, only to the default name.
    return PersonalInfo(
      nameToDisplay,
      personWithEmail ?: unknownName,
      hasName,
      givenName.takeIf { hasGivenName },
      surname.takeIf { hasSurname },
      thumbnail,
    )
  }

  fun extractPersonalInfo(buyerInfo: BuyerInfo, canReadContactDetails: Boolean): PersonalInfo {
    val rawName = buyerInfo.display_details?.display_name
    val phoneNumber = buyerInfo.display_details?.phone_number
    val emailAddress = buyerInfo.display_details?.email

    // iff rawName is not null, and is neither the same as the email address nor the phone numbers...
    val hasName = (rawName != null && rawName != emailAddress && rawName != phoneNumber)
    // When canReadContactDetails is true, a raw name equal to the email or phone is still shown
    // here. An empty or whitespace raw name becomes the default name.
    val nameToDisplay = if (!hasName && !canReadContactDetails) {
      unknownName
    } else {
      rawName.orEmpty().trim().ifEmpty { unknownName }
    }

    // A real name is re-parsed by the raw-name overload, which does not look at
    // canReadContactDetails.
    return if (hasName) extractPersonalInfo(rawName) else PersonalInfo(
      nameToDisplay,
      unknownName,
      false,
      null,
      null,
      Thumbnail.DefaultIconThumbnail,
    )
  }

  /**
   * @param rawName The raw buyer name may be "<given_name> <surname>", "<surname> <given_name>",
   * <only_name>, <only_email_address>, or <only_phone_number>.
   *
   * We will fill contact data blanks from this string.
   */
  fun extractPersonalInfo(rawName: String?): PersonalInfo {

    // Null or blank input shows the default name. That default is never split into names, because
    // hasName tests rawName itself.
    val nameToDisplay = rawName.orEmpty().trim().ifBlank { unknownName }
    val isChinese = nameToDisplay.containsChineseJapaneseOrKoreanCharacter()
    val hasName = rawName?.isNotBlank() ?: false

    return if (hasName && !isChinese) {
      // Filtering removes empty tokens left by repeated spaces, and tokens after the second are
      // dropped. For example, "Mary Ann Smith" gives first name "Mary" and last name "Ann".
      val tokens = nameToDisplay.split(" ").filter { it.isNotEmpty() }

      val givenName: String? = tokens.getOrNull(0)
      val surname: String? = tokens.getOrNull(1)

      PersonalInfo(
        primaryContactInfo = nameToDisplay,
        name = nameToDisplay,
        hasName = true,
        firstName = givenName,
        lastName = surname,
        thumbnail = Thumbnail.InitialsThumbnail(
          "${givenName.orEmpty().take(1)}${surname.orEmpty().take(1)}".toUpperCase(localeProvider.get()),
        ),
      )
    } else if (hasName && isChinese) {
      val tokens = nameToDisplay.split(" ").filter { it.isNotEmpty() }

      // The last token becomes the first name; the first token becomes the last name only when
      // there is more than one token.
      val firstName: String? = tokens.lastOrNull()
      // A single CJK token sets only firstName. With two or more tokens, firstName is the last
      // token and lastName is the first token.
      val lastName: String? = tokens.firstOrNull().takeIf { tokens.size > 1 }
      PersonalInfo(
        primaryContactInfo = nameToDisplay,
        name = nameToDisplay,
        hasName = true,
        firstName = firstName,
        lastName = lastName,
        thumbnail = PersonalInfo.Thumbnail.DefaultIconThumbnail,
      )
    } else {
      // Without a name, both display fields hold the trimmed input or the default name.
      PersonalInfo(
        primaryContactInfo = nameToDisplay,
        name = nameToDisplay,
        hasName = false,
        firstName = null,
        lastName = null,
        thumbnail = PersonalInfo.Thumbnail.DefaultIconThumbnail,
      )
    }
  }

  /**
   * @param givenName The given name(first name) of the person.
   * @param surname The surname(last name) of the person.
   *
   * @return a PersonalInfo object containing the person's given name and surname.
   */
  fun extractPersonalInfo(givenName: String?, surname: String?): PersonalInfo {

    // These shadow the parameters with trimmed, non-null copies, so the blank checks below see no
    // surrounding whitespace.
    val givenName = givenName.orEmpty().trim()
    val surname = surname.orEmpty().trim()

    val hasGivenName = givenName.isNotBlank()
    val hasSurname = surname.isNotBlank()
    val hasName = hasGivenName || hasSurname

    val withChineseCharacters = givenName.containsChineseJapaneseOrKoreanCharacter() ||
      surname.containsChineseJapaneseOrKoreanCharacter()

    val personalInfo = if (hasGivenName && hasSurname && !withChineseCharacters) {
      res.phrase(R.string.crm_contact_given_name_first_format)
        .put("given_name", givenName)
        .put("surname", surname)
        .format()
        .toString()
    } else if (hasGivenName && hasSurname && withChineseCharacters) {
      res.phrase(R.string.crm_contact_surname_first_format)
        .put("given_name", givenName)
        .put("surname", surname)
        .format()
        .toString()
    } else if (hasGivenName) {
      givenName
    } else if (hasSurname) {
      surname
    } else {
      // Unlike the Contact overload, there is no email or phone fallback here, so an empty name
      // puts the default name in both display fields.
      unknownName
    }

    val thumbnail = if (hasName && !withChineseCharacters) {
      // Names with Chinese, Japanese or Korean characters get the default icon instead of initials.
      Thumbnail.InitialsThumbnail(
        "${givenName.take(1)}${surname.take(1)}".toUpperCase(localeProvider.get()),
      )
    } else {
      Thumbnail.DefaultIconThumbnail
    }

    return PersonalInfo(
      name = personalInfo,
      primaryContactInfo = personalInfo,
      hasName = hasName,
      firstName = givenName.takeIf { hasGivenName },
      lastName = surname.takeIf { hasSurname },
      thumbnail = thumbnail,
    )
  }
}
