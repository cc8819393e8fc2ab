/*
 * Declares seven constants, F1, D1, P1, E1, FD1, FF1 and FX, and their ordinals follow this order.
 */
package com.jalvavia.extension;

public enum FTypes {
    F1,
    D1,
    P1,
    E1,
    FD1,
    FF1,
    FX
}
