package contract;

/**
 * Marker of the series view model's contract (written: no caller reads a member of it).
 */
public interface ViewModelContract {
}
