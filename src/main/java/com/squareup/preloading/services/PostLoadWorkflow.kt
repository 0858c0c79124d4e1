package com.squareup.preloading.services

import com.squareup.workflow1.Workflow

/**
 * An implementation of [PostLoadWorkflow] displays the UI for a [PostLoadUi].
 * When an implementation finishes, it emits a [PostLoadUiComplete].
 */
interface PostLoadWorkflow : Workflow<Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>
