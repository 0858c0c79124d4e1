/*
 * Supplies the baseline and add-on settings categories and an optional footer workflow.
 */
package com.squareup.settingsv2

import com.squareup.workflow1.Workflow

interface Settings {
  val baselineCategories: List<BaselineCategory>
  val addOnCategories: List<AddOnCategory>
  val footerWorkflow: Workflow<Unit, Nothing, AnyScreen>?
}
