/*
 * Types the edit-item workflow runner as a legacy runner over Object.
 */
package com.squareup.ui.items

import com.squareup.container.LegacyWorkflowRunner

interface EditItemWorkflowRunner : LegacyWorkflowRunner<Object>
