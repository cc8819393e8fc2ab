package listeners;

/**
 * Runs what a PIN guarded, once the PIN is accepted; callbackId is the position the dialog was
 * opened for.
 */
public interface PinChangeListener {
    /**
     * The position comes back as given, so one listener can serve several rows.
     */
    void onPinAccepted(int callbackId);
}
