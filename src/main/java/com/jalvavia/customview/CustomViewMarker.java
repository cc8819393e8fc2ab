/*
 * Declares an empty public class with no members, usable only as a type.
 */
package com.jalvavia.customview;

public class CustomViewMarker {
}
