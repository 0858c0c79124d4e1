package com.squareup.settingsv2

/**
 * Props that are associated with this row. Tells the workflow whether this row is currently
 * visible.
 */
data class InlineWorkflowProps(val isVisible:Boolean)
