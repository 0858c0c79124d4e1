/*
 * Nav bar contract: takes NavBarProps, emits NavBarOutput, renders a Screen.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface NavBarWorkflow : Workflow<NavBarProps, NavBarOutput, Screen>
