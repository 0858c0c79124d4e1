/*
 * Gives Settings applets their own abstract entry point type, which adds no behavior of its own to
 * AppletEntryPoint.
 */
package com.squareup.ui.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.applet.AppletEntryPoint
import com.squareup.applet.AppletSection
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeePermissionEnforcer

/**
 * Every argument is forwarded unchanged, and the vararg is spread with * so each non-default
 * section reaches the superclass as a separate element.
 */
public abstract class SettingsAppletEntryPoint(
  selectedSectionSetting: Preference<String>,
  gatekeeper: EmployeePermissionEnforcer,
  appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  defaultSection: AppletSection,
  vararg nonDefaultSections: AppletSection
) : AppletEntryPoint(
    selectedSectionSetting,
    gatekeeper,
    appletAuthorizingEmployeeHolder,
    defaultSection,
    *nonDefaultSections
)
