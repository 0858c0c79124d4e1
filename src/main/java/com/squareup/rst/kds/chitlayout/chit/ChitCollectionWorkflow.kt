/*
 * Declares a workflow that takes ChitCollectionProps, emits ChitCollectionOutput and renders a
 * MarketStackScreen of Screen.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface ChitCollectionWorkflow : Workflow<
  ChitCollectionProps,
  ChitCollectionOutput,
  MarketStackScreen<Screen, Screen>,
  >
