/*
 * Gives payment screens a distinct view-builder type without adding members.
 */
package com.squareup.tenderpayment

import com.squareup.workflow.pos.PosViewBuilder

interface PaymentViewBuilder : PosViewBuilder
