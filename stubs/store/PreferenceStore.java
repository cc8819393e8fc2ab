// Stands in for FirebaseInstallationsApi (store.PreferenceStore).
package store;

public interface PreferenceStore extends com.google.firebase.installations.FirebaseInstallationsApi {
}
