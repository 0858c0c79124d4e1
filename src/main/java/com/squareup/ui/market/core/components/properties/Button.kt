package com.squareup.ui.market.core.components.properties

/** The properties a button's style is chosen by. */
object Button {
  enum class Size { SMALL, MEDIUM, LARGE }

  /** Primary is filled, secondary is outlined or tinted, tertiary is text only. */
  enum class Rank { PRIMARY, SECONDARY, TERTIARY }

  enum class Variant { NORMAL, DESTRUCTIVE }
}

object IconButton {
  enum class Size { SMALL, MEDIUM, LARGE }

  enum class Rank { PRIMARY, SECONDARY, TERTIARY }

  enum class Variant { NORMAL, DESTRUCTIVE }
}

object RadialActivityIndicator {
  enum class Size { SMALL, MEDIUM, LARGE, XLARGE }
}

object Divider {
  /** Vertical space around the line. */
  enum class Size { EXTRA_SMALL, SMALL, MEDIUM, LARGE }

  enum class Thickness { THIN, THICK }
}

object Pill {
  enum class Size { SMALL, MEDIUM }

  enum class Variant { NORMAL, EMPHASIS, SUCCESS, WARNING, CRITICAL, INSIGHT }
}

object Banner {
  enum class Type { Info, Success, Warning, Error, Insight }
}

object Row {
  enum class Size { SMALL, MEDIUM }

  /** The most lines a row's title ([labelMaxLines]), description and side text may take. */
  data class MaxLinesSettings(
    val labelMaxLines: Int = Int.MAX_VALUE,
    val subtitleMaxLines: Int = Int.MAX_VALUE,
    val valueMaxLines: Int = Int.MAX_VALUE,
  )

  /** What happens to row text longer than its lines. */
  enum class TextOverflow { CLIP, ELLIPSIS, VISIBLE }

  /** The [TextOverflow] of a row's title, description and side text. */
  data class OverflowSettings(
    val labelOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val subtitleOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val valueOverflow: TextOverflow = TextOverflow.ELLIPSIS,
  )
}

object Header {
  enum class Variant { PARENT, CHILD, MODAL }

  /** Whether the title sits in the header row (COMPACT) or large under it (LARGE). */
  enum class TitleLayoutMode { COMPACT, LARGE }
}

object InlineSectionHeader {
  /** The heading size of an inline section header. */
  enum class Variant { HEADING_20, HEADING_30 }
}

object ScreenContent {
  /** How wide the content of a screen may grow. */
  enum class ContentWidth { Fluid, Regular, Wide }
}

object TextLink {
  enum class Size { SMALL, MEDIUM }

  enum class Variant { NORMAL, DESTRUCTIVE }
}

object Accordion {
  enum class Size { Small, Medium, Large }
}

object Badge {
  enum class Urgency { NON_CRITICAL, CRITICAL }
}

object SelectField {
  /** Whether options of a select field are picked one (radio) or many (checkbox) at a time. */
  enum class Variant { Default, SingleSelect, MultiSelect }
}

object Popover {
  /** How a popover shows: anchored to its element, or as a sheet from the bottom of the screen. */
  enum class Type { Dropdown, Sheet }
}

object ChoiceButton {
  enum class Size { SMALL, MEDIUM, LARGE }
}
