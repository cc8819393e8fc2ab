/*
 * Declares an empty final class with no fields or methods, only the default constructor.
 */
package com.jalvavia.extension;

public final class ExtensionsA {
}
