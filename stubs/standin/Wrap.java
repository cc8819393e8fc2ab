// Helper for the stand-ins: shows a real library object through a stand-in interface that extends
// the library's interface (the stand-in's own default methods run, everything else goes to the object).
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Wrap {
    private Wrap() {}

    @SuppressWarnings("unchecked")
    public static <I> I as(Class<I> type, Object target) {
        if (target == null || type.isInstance(target)) {
            return (I) target;
        }
        return (I) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass().isAssignableFrom(type)
                    && !method.getDeclaringClass().isInstance(target)) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
