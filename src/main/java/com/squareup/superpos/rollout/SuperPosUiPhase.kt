/*
 * Declares SuperPosUiPhase, a type with no members at all.
 */
package com.squareup.superpos.rollout

interface SuperPosUiPhase
