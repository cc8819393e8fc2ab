package com.jalvavia.data;

/**
 * State of a {@link core.resource.Resource}.
 */
public enum Status {
    /**
     * DeviceVM drops LOADING items and treats SUCCESS and ERROR as final results.
     */
    SUCCESS,
    ERROR,
    LOADING
}
