// Stands in for dagger.hilt.internal.GeneratedComponentManager under its R8 name sf.b_2 (b() = generatedComponent()).
package sf;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
