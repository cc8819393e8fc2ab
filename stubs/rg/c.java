// Stand-in for kotlin.coroutines.Continuation under its minified name rg.c.
package rg;

public interface c<T> extends kotlin.coroutines.Continuation<T> {
}
