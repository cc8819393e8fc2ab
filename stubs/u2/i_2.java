// Stands in for com.bumptech.glide.load.resource.bitmap.CenterInside (R8 name u2.i_2).
package u2;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class i_2 extends CenterInside {
}
