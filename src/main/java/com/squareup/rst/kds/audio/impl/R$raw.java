/*
 * Holds integer IDs for three raw audio resources used as new-chit sounds.
 */
package com.squareup.rst.kds.audio.impl;

public final class R$raw {
  public static int new_chit_sound = 2131820545;

  public static int new_chit_sound_2 = 2131820546;

  public static int new_chit_sound_3 = 2131820547;
}
