/*
 * Declares an empty final class with no fields and no methods.
 */
package com.jalvavia.stalker.repository;

public final class ResultCache
{
}
