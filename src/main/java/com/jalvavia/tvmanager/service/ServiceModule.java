/*
 * Declares an empty final class with no members or behaviour.
 */
package com.jalvavia.tvmanager.service;

public final class ServiceModule {}
