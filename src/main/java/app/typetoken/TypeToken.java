/*
 * Wraps a reflective Type in Gson's canonical form, together with its raw class and a hash
 * computed once. Tokens built from equal types compare equal, hash the same and print through
 * Gson's type formatter.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeToken<T> {
    public final int typeHash;
    public final Type type;
    public final Class<? super T> rawType;

    public TypeToken() {
        // The class is final, so its superclass is Object and this always throws.
        Type genericSuperclass = TypeToken.class.getGenericSuperclass();
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    /**
     * Rejects a null type. Otherwise it stores the canonical type, its raw class and its hash, so
     * hashCode never has to recompute the hash.
     */
    public TypeToken(Type type) {
        if (type == null) {
            throw new NullPointerException();
        }
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares the canonical types with $Gson$Types.equals, not the raw classes, so
        // List<String> and List<Integer> tokens are not equal.
        return o instanceof TypeToken
                && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
