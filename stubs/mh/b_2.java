// Stand-in for kotlinx.serialization.KSerializer under its minified name mh.b_2 (seen also as mh.KSerializer).
package mh;

public interface b_2<T> extends KSerializer<T> {
}
