// Stands in for Firebase Remote Config's RemoteConfigComponent (primary.PrimaryComponent).
package primary;

public interface PrimaryComponent extends remoteconfig.RemoteConfigComponent {
}
