/*
 * Callback with a single no-argument run() that returns nothing.
 */
package com.squareup.rst.kds.settingsservice

interface SettingsCreatedCallback {
  fun run()
}
