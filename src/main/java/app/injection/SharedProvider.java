/*
 * Returns a member of Dependencies chosen by the kind fixed at construction: 0 gives the
 * PreferenceStore, and any other value gives the ObjectProvider for SecondaryComponent. That
 * provider is handed over as the provider itself, not a component taken from it, and each value
 * goes through CoroutineUtils.checkProvided first.
 */
package app.injection;

import app.dynamite.CoroutineUtils;

import providers.ObjectProvider;

import preferences.PreferenceStore;

import secondary.SecondaryComponent;

public final class SharedProvider implements kg.a_2 {
    public final int kind;
    public final Dependencies owner;

    public SharedProvider(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                PreferenceStore preferenceStore = this.owner.preferences;
                CoroutineUtils.checkProvided(preferenceStore);
                return preferenceStore;
            default:
                ObjectProvider<SecondaryComponent> objectProvider = this.owner.secondaryProvider;
                CoroutineUtils.checkProvided(objectProvider);
                return objectProvider;
        }
    }
}
