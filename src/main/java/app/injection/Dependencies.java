/*
 * Holds the four objects that the providers in this package read on each get: application storage,
 * a preference store and two object providers. The fields are final and set once in the
 * constructor, so each provider sharing one instance sees the same references.
 */
package app.injection;

import primary.PrimaryComponent;

import storage.ApplicationStorage;

import preferences.PreferenceStore;

import providers.ObjectProvider;

import secondary.SecondaryComponent;

public final class Dependencies {
    public final ApplicationStorage storage;
    public final PreferenceStore preferences;
    public final ObjectProvider<PrimaryComponent> primaryProvider;
    public final ObjectProvider<SecondaryComponent> secondaryProvider;

    public Dependencies(ApplicationStorage applicationStorage, PreferenceStore preferenceStore, ObjectProvider<PrimaryComponent> objectProvider, ObjectProvider<SecondaryComponent> objectProvider2) {
        this.storage = applicationStorage;
        this.preferences = preferenceStore;
        this.primaryProvider = objectProvider;
        this.secondaryProvider = objectProvider2;
    }
}
