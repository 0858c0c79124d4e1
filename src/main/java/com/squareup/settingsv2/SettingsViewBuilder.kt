package com.squareup.settingsv2

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the settings applet's legacy renderings. */
interface SettingsViewBuilder : PosViewBuilder
