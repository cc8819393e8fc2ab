// Stand-in for kotlin.Unit under its minified name ng.j_2 (a type argument; a = the value a Unit-returning callable hands back).
package ng;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}
