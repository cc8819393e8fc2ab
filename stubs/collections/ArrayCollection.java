// Stand-in for kotlin.collections.ArrayAsCollection (internal to the Kotlin stdlib): a read-only collection over an array.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection<E> extends AbstractCollection<E> {
    public final E[] values;
    public final boolean isVarargs;

    public ArrayCollection(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
