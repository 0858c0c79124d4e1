package com.squareup.rst.kds.chitservice.mappers

import android.graphics.Color
import com.squareup.logging.RemoteLog
import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.util.Strings
import javax.inject.Inject

public class AllDayCountMapper @Inject constructor(private val quantityUnitMapper: QuantityUnitMapper) {
  /**
   * Bad data returns null instead of throwing, and the raw fields are logged as a warning.
   */
  public fun mapToAllDayCount(item: ItemCount): AllDayCount? {
    // KDS should handle bad data gracefully, without crashing.

    return try {
      val itemId = validateField(item.id, "id")
      // Kitchen name is optional, but if not provided, we should use item name instead
      val displayName = Strings.nullIfBlank(item.kitchen_name)
          ?: validateField(item.item_name, "item_name")
      // Only whole numbers in Int range pass; "2.5" or " 3" rejects the whole item.
      val quantity = validateInt(item.quantity, "quantity")

      AllDayCount(
          displayName = displayName,
          itemId = itemId,
          quantity = quantity,
          quantityUnit = quantityUnitMapper.mapToQuantityUnit(item.quantity_unit),
          color = Color.parseColor(validateColor(item.color)),
      )
    } catch (e: IllegalArgumentException) {
      RemoteLog.w(
          e,
          """
       All day count item has bad data:
       Name: ${item.item_name}
       Quantity: ${item.quantity}
       Color: ${item.color}
       Id: ${item.id}
        """.trimIndent(),
      )
      null
    }
  }

  /**
   * Only null or empty fails; a whitespace-only value passes.
   */
  private fun validateField(
    fieldValue: String?,
    fieldName: String,
  ): String {
    if (fieldValue.isNullOrEmpty()) {
      throwIt(fieldName)
    }
    return fieldValue
  }

  private fun validateInt(
    fieldValue: String?,
    fieldName: String,
  ): Int {
    // Non-numeric text also throws, with the same null-or-empty message.
    return fieldValue?.toIntOrNull() ?: throwIt(fieldName)
  }

  /**
   * Returning Nothing lets this follow ?: and makes the value non-null after the check.
   */
  private fun throwIt(fieldName: String): Nothing = throw IllegalArgumentException("Field: $fieldName from ItemCount should not be null or empty.")

  /**
   * Example: "FF0000" becomes "#FF0000", while "#FF0000" comes back unchanged.
   */
  private fun validateColor(color: String?): String {
    if (color.isNullOrEmpty()) {
      // Color.parseColor fails on an empty string with an exception that isn't caught above
      throwIt("color")
    } else {
      return if (!color.startsWith("#") && color.length == 6 || color.length == 8) {
        // A hex color missing its '#' prefix gets one
        "#$color"
      } else {
        // The color is either valid, or is an invalid hex value.
        // If the color is invalid, it will throw an exception when attempting to convert to int
        color
      }
    }
  }
}
