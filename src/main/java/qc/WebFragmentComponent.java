package qc;

/**
 * Injects the web login fragment (Hilt's injector for BaseWebFragment; it takes nothing but its view model).
 */
public interface WebFragmentComponent {
    /**
     * Takes no argument, so no fragment instance is handed to it.
     */
    void inject();
}
