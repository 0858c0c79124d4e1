/*
 * Integer array resource identifier for remote verticals in the installation id module.
 */
package com.squareup.shared.installationid.impl;

public final class R$array {
  public static int remote_verticals = 0x7f03001f;
}
