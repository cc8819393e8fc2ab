/*
 * Declares an empty final class with nothing beyond its implicit constructor.
 */
package com.jalvavia.player;

public final class PlayerUtils {
}
