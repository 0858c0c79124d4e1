/*
 * A LaunchpadWidgetWorkflowJumper whose output type is fixed to ItemAvailabilityWidgetOutput; it
 * declares no members of its own.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumper
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput

public interface ItemAvailabilityWidgetWorkflowJumper :
  LaunchpadWidgetWorkflowJumper<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput>
