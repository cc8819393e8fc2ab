// Stands in for okhttp3's R8 names: Response.s = request, Request.b = url, HttpUrl.j = the url's text.
package okhttp3

val Response.s: Request get() = request

val Request.b: HttpUrl get() = url

val HttpUrl.j: String get() = toString()
