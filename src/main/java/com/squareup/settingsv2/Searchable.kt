package com.squareup.settingsv2

/** Something the settings search can find by its title or by its [tags]. */
interface Searchable {
  val tags: Tags
}
