/*
 * Shows a NetworkViewModel's network state: the icon resource LiveData drives statusIcon and the
 * download-speed LiveData drives statusText, each through an observer attached in executeBindings.
 * Flag bits record what changed: 1 for the speed LiveData, 2 for the icon LiveData, 4 for a new
 * view model and 8 for invalidate all. Local fields 0 and 1, reserved by the base constructor,
 * track the speed and icon LiveData, and their changes come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import com.dream.fourk.BR;
import com.dream.fourk.R;
import com.jalvavia.mytv.network.NetworkViewModel;
import com.jalvavia.mytv.ui.login.LoginObserver;
import com.jalvavia.mytv.ui.series.player.SwitchingObserver;

public class NetworkClockBinding extends NetworkStatusBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    public long pendingFlags;

    /**
     * observedIcon and iconObserver remember the icon LiveData currently observed and its
     * observer, so a rebind can detach the old pair before attaching a new one.
     */
    private y_2 observedIcon;
    private LoginObserver iconObserver;
    private y_2 observedSpeed;
    private SwitchingObserver speedObserver;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.textClock, 3);
    }

    public NetworkClockBinding(View view, DataBindingComponent bindingComponent) {
        // There are four slots: 0 is the root, 1 the icon, 2 the text, and 3 the TextClock, which
        // is found by id through VIEWS_BY_ID.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_BY_ID));
    }

    private NetworkClockBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view,  (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        final TextClock textClock = (TextClock) objArr[3];
        this.pendingFlags = -1L;

        this.statusIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        NetworkViewModel networkViewModel = this.viewModel;
        y_2 iconResId = null;
        Object iconSource = null;
        y_2 downloadSpeed;
        if ((j & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8, so the speed path runs on a speed change, a new view
            // model or invalidate all. For example, flags of 1 give 1 & 13 = 1 but 1 & 14 = 0,
            // which leaves the icon untouched.
            if ((j & 13) != 0) {
                if (networkViewModel != null) {
                    downloadSpeed = networkViewModel.downloadSpeed;
                } else {
                    downloadSpeed = null;
                }
                // Binds local field 0 to this LiveData, or clears it when the LiveData is null, so
                // later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, downloadSpeed);
                // Reads the current value; the result is not used
                if (downloadSpeed != null) {
                    Object value = downloadSpeed.getValue();
                    String str = (String) value;
                }
            } else {
                downloadSpeed = null;
            }
            // Mask 14 is bits 2, 4 and 8, the icon counterpart of mask 13.
            if ((j & 14) != 0) {
                if (networkViewModel != null) {
                    iconResId = networkViewModel.iconResId;
                } else {
                    iconResId = null;
                }
                updateLiveDataRegistration(1, iconResId);
                if (iconResId != null) {
                    Object value = iconResId.getValue();
                    if (value != null) {
                        iconSource = value;
                    }
                    Integer n3 = (Integer) iconSource;
                }
                // iconSource now holds the same reference as iconResId, so the check below
                // attaches an observer only when the view model supplies an icon LiveData.
                iconSource = iconResId;
            }
        } else {
            downloadSpeed = null;
        }
        if ((j & 14) != 0) {
            AppCompatImageView statusIcon = this.statusIcon;
            // This is a reference comparison, so repeated rebinds with the same LiveData create no
            // new observer.
            if (iconResId != observedIcon) {
                if (observedIcon != null) {
                    observedIcon.removeObserver(iconObserver);
                }
                observedIcon = iconResId;
                if (iconSource != null) {
                    // One observer per icon LiveData; the previous one is removed first.
                    iconObserver = new LoginObserver(2, statusIcon);
                    iconResId.e(iconObserver);
                }
            }
        }
        if ((j & 13) != 0) {
            AppCompatTextView statusText = this.statusText;
            if (downloadSpeed != observedSpeed) {
                if (observedSpeed != null) {
                    observedSpeed.removeObserver(speedObserver);
                }
                observedSpeed = downloadSpeed;
                if (downloadSpeed != null) {
                    // As with the icon, one observer is kept per speed LiveData.
                    speedObserver = new SwitchingObserver(1, statusText);
                    downloadSpeed.e(speedObserver);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with bit 8, which both mask 13 and mask 14 include, so the
            // next bind re-reads both LiveData.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    // Marks one of the observed LiveData fields as changed
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 0: {
                LiveData downloadSpeed = (LiveData) object;
                // Only field id 0 (a whole-value change) is recorded. Any other id returns false,
                // which requests no rebind.
                if (n2 == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData iconResId = (LiveData) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.networkViewModel is rejected without touching the view model.
        if (BR.networkViewModel != variableId) return false;
        setViewModel((NetworkViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(NetworkViewModel networkViewModel) {
        this.viewModel = networkViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model re-registers and re-observes both
            // LiveData.
            this.pendingFlags |= 4L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
