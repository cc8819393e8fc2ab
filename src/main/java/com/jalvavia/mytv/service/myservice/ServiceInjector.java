/*
 * The one injection method that InjectableService.onCreate calls on its component.
 */
package com.jalvavia.mytv.service.myservice;

public interface ServiceInjector{
    void inject(MyService service);
}
