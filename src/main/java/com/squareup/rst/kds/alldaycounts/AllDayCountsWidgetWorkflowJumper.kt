package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumper
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput

/**
 * Helps all day counts widget navigate to other workflows in KDS launchpad as a part of
 * all day counts flow.
 *
 * Provides paths to jump to.
 */
interface AllDayCountsWidgetWorkflowJumper :
  LaunchpadWidgetWorkflowJumper<LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput>
