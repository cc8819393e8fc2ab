// Stands in for com.google.android.exoplayer2.LoadControl (minified c).
package d4;

import com.google.android.exoplayer2.LoadControl;

public interface c extends LoadControl {
}
