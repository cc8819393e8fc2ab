/*
 * Declares an empty, non-final public class with no fields or methods.
 */
package com.jalvavia.player;

public class PlayerBase {
}
