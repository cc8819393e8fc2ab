// Stands in for the hidden-string decoder uf.a_2.a(long) (R8 name; its table is not in the tree): it decodes nothing.
package uf;

public final class a_2 {
    private a_2() {
    }

    public static String a(long id) {
        throw new UnsupportedOperationException("hidden string " + id + ": the decoder is not in the tree");
    }
}
