/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package com.jalvavia.mytv.ui.series.player;

public final class EmptyHolder {
}
