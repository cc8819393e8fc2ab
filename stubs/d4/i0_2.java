// Stands in for com.google.android.exoplayer2.RenderersFactory (minified i0_2).
package d4;

import com.google.android.exoplayer2.RenderersFactory;

public interface i0_2 extends RenderersFactory {
}
