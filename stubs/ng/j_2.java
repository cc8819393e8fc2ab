// Stand-in for kotlin.Unit under its minified name ng.j_2 (used only as a type argument).
package ng;

public final class j_2 {
    private j_2() {}
}
