package com.jalvavia.device.repository;

/**
 * Empty final class with no fields, methods or declared constructors.
 */
public final class RepositoryModule {
}
