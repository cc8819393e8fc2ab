/*
 * Returns the shared primaryProvider from Dependencies on each get, after passing it to
 * CoroutineUtils.checkProvided. The caller receives the ObjectProvider itself, not a
 * PrimaryComponent taken from it.
 */
package app.injection;

import primary.PrimaryComponent;

import app.dynamite.CoroutineUtils;

import providers.ObjectProvider;

public final class LazyProvider implements kg.a_2 {
    public final Dependencies owner;

    public LazyProvider(Dependencies dependencies) {
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        ObjectProvider<PrimaryComponent> objectProvider = this.owner.primaryProvider;
        CoroutineUtils.checkProvided(objectProvider);
        return objectProvider;
    }
}
