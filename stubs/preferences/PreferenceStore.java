// Stands in for FirebaseInstallationsApi (preferences.PreferenceStore, as store.PreferenceStore).
package preferences;

public interface PreferenceStore extends store.PreferenceStore {
}
