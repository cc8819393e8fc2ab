// Stands in for com.bumptech.glide.load.resource.bitmap.FitCenter (R8 name u2.m_2).
package u2;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class m_2 extends FitCenter {
}
