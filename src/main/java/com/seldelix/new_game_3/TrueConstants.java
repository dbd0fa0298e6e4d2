/*
 * Exposes one shared boxed Boolean constant holding true.
 */
package com.seldelix.new_game_3;

public final class TrueConstants{
    public static final Boolean trueValue = Boolean.TRUE;
}
