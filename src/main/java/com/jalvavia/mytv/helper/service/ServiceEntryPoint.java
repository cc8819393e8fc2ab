/*
 * Holds the single inject() call that BaseHelperService makes once, on first creation.
 */
package com.jalvavia.mytv.helper.service;

public interface ServiceEntryPoint {
    void inject();
}
