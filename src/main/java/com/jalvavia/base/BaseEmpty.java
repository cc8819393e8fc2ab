/*
 * Empty public class with no fields, methods or declared constructors.
 */
package com.jalvavia.base;

public class BaseEmpty {
}
