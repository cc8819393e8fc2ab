// Stands in for kotlinx.coroutines.Dispatchers (R8 name fh.a0_2): b = Main.
package fh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class a0_2 {
    private a0_2() {
    }

    public static final MainCoroutineDispatcher b = Dispatchers.getMain();
}
