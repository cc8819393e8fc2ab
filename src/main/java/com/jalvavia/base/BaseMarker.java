/*
 * Final class with no members, used only through its implicit public constructor.
 */
package com.jalvavia.base;

public final class BaseMarker {
}
