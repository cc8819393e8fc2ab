// Stands in for androidx.core.content.ContextCompat (R8 name z.a_2): c.b(context, id) = getDrawable.
package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    public static final Drawables c = new Drawables();

    protected a_2() {
    }

    public static final class Drawables {
        public Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
