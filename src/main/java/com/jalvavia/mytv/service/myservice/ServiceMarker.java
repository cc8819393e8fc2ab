/*
 * An empty final class with no fields or methods.
 */
package com.jalvavia.mytv.service.myservice;

public final class ServiceMarker {
}
