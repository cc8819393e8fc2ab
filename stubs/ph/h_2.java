// Stand-in for kotlinx.serialization's kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name ph.h_2.
package ph;

public final class h_2 extends standin.RealSerializer<Boolean> implements mh.b_2<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
