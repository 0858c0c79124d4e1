package com.squareup.analytics

/** Names of the screens the register logs views of; [value] is the name as logged. */
enum class RegisterViewName(val value: String) {
  REISSUE_RECEIPT("Reissue Receipt"),
  SETTINGS_CUSTOMER_MANAGEMENT("Settings Customer Management"),
  SETTINGS_EMAIL_COLLECTION("Settings Email Collection"),
  SETTINGS_TILE_APPEARANCE("Settings Tile Appearance");
}
