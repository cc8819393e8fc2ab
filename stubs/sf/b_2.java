// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (R8 name; b = generatedComponent).
package sf;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
