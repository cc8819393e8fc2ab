// Stand-in for kotlinx.serialization.KSerializer under its minified name mh.b_2.
package mh;

public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {
}
