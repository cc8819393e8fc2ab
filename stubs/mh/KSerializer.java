// Stand-in for kotlinx.serialization.KSerializer under its minified name mh.KSerializer.
package mh;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
