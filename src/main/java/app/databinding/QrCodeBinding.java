/*
 * Binds a QR-code screen with two bound text views and eleven id-mapped views (image, texts,
 * guidelines) that are only cast. No variable feeds it: when their dirty masks match,
 * executeBindings writes fixed strings, the Mac line to firstText and the security-code line to
 * secondText. invalidateAll sets bit 4, which both masks include, so each full rebind rewrites
 * both texts.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;

public class QrCodeBinding extends TwoTextBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qr_code, 3);
    sViewsWithIds.put(R.id.guideline37, 4);
    sViewsWithIds.put(R.id.guideline38, 5);
    sViewsWithIds.put(R.id.guideline40, 6);
    sViewsWithIds.put(R.id.qr_code_text, 7);
    sViewsWithIds.put(R.id.web_header, 8);
    sViewsWithIds.put(R.id.sub_header, 9);
    sViewsWithIds.put(R.id.rule_1, 10);
    sViewsWithIds.put(R.id.rule_2, 11);
    sViewsWithIds.put(R.id.rule_3, 12);
    sViewsWithIds.put(R.id.guideline41, 13);
  }

  /**
   * -1 lets the first pass match both masks; the constructor's invalidateAll then sets 4.
   */
  public long dirtyFlags = -1;

  public QrCodeBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
  }
  private QrCodeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 becomes firstText and slot 1 becomes secondText, following the base constructor's
    // parameter order.
    super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    // views without a field, cast only for the type check
    Guideline guideline37 = (Guideline) bindings[4];
    Guideline guideline38 = (Guideline) bindings[5];
    Guideline guideline40 = (Guideline) bindings[6];
    Guideline guideline41 = (Guideline) bindings[13];
    AppCompatImageView qrCodeImage = (AppCompatImageView) bindings[3];
    AppCompatTextView qrCodeText = (AppCompatTextView) bindings[7];
    AppCompatTextView rule1Text = (AppCompatTextView) bindings[10];
    AppCompatTextView rule2Text = (AppCompatTextView) bindings[11];
    AppCompatTextView rule3Text = (AppCompatTextView) bindings[12];
    AppCompatTextView subHeaderText = (AppCompatTextView) bindings[9];
    AppCompatTextView webHeaderText = (AppCompatTextView) bindings[8];
    firstText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    secondText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String macAddressJavaLangObjectNullDeviceJavaLangObjectNull = null;
    String deviceSecurityCodeStringResourceValue = null;
    // Mask 5 is bits 1 and 4, mask 6 bits 2 and 4; for example flags 4 give 4 & 5 = 4 and 4 & 6 =
    // 4, so both strings are set.
    if ((dirtyFlags & 5L) != 0) {
      macAddressJavaLangObjectNullDeviceJavaLangObjectNull = "Mac: null";
    }
    if ((dirtyFlags & 6L) != 0) {
      deviceSecurityCodeStringResourceValue = "Security Code: null";
    }
    // Values are computed first and views written after, so each text is set only in a pass whose
    // mask matched.
    if ((dirtyFlags & 5L) != 0) {
      TextBindingAdapter.setText(firstText, macAddressJavaLangObjectNullDeviceJavaLangObjectNull);
    }
    if ((dirtyFlags & 6L) != 0) {
      TextBindingAdapter.setText(secondText, deviceSecurityCodeStringResourceValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
