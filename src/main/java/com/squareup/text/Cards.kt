package com.squareup.text

import com.squareup.util.Res

/** How card details are printed. */
object Cards {
  /**
   * The cardholder's name as printed on a receipt, first name first: a card's "DOE/JANE" prints as
   * "JANE DOE". Null when the card carries no name.
   */
  @JvmStatic
  fun formattedCardOwnerName(res: Res, cardholderName: String?): String? {
    val name = cardholderName?.trim().orEmpty()
    if (name.isEmpty()) return null
    val parts = name.split('/').map { it.trim() }.filter { it.isNotEmpty() }
    return if (parts.size == 2) "${parts[1]} ${parts[0]}" else parts.joinToString(" ")
  }
}
