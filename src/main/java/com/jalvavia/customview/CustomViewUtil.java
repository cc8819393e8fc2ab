/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.jalvavia.customview;

public final class CustomViewUtil {
}
