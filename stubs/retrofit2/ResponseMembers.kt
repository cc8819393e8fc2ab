// Stands in for retrofit2.Response's R8 names: a() = isSuccessful(), a = raw(), b = body(), c = errorBody().
package retrofit2

fun Response<*>.a(): Boolean = isSuccessful

val Response<*>.a: okhttp3.Response get() = raw()

val <T> Response<T>.b: T? get() = body()

val Response<*>.c: okhttp3.ResponseBody? get() = errorBody()
