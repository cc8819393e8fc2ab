// Stands in for com.google.firebase.FirebaseApp (storage.ApplicationStorage, as core.ApplicationStorage).
package storage;

import com.google.firebase.FirebaseApp;

public class ApplicationStorage extends core.ApplicationStorage {
    public ApplicationStorage(FirebaseApp app) {
        super(app);
    }
}
