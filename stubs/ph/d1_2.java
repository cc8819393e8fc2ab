// Stand-in for kotlinx.serialization.internal.StringSerializer (minified ph.d1_2): a = the instance, handing on to the real one.
package ph;

public final class d1_2 extends standin.RealSerializer<String> implements mh.b_2<String> {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
