package com.squareup.rst.kds.launchpadwidget

/**
 * An interface that represents a [LaunchpadWidgetScreen]'s identifier.
 *
 * A [LaunchpadWidgetScreen] uses the identifier to identify itself - the [name] uniquely identifies
 * a [LaunchpadWidgetScreen].
 */
interface LaunchpadWidgetIdentifier {
  /**
   * Must be unique across all widgets, since two identifiers with the same name would denote one
   * widget.
   */
  val name: String

  object SettingsWidgetIdentifier : LaunchpadWidgetIdentifier {
    override val name: String = "settings-widget"
  }

  object ADCWidgetIdentifier : LaunchpadWidgetIdentifier {
    override val name: String = "adc-widget"
  }
}
