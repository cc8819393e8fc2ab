// Stand-in for kotlinx.serialization.internal.IntSerializer (minified ph.f0_2): a = the instance, handing on to the real one.
package ph;

public final class f0_2 extends standin.RealSerializer<Integer> implements mh.b_2<Integer> {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
