// Stands in for Firebase Remote Config's RemoteConfigComponent (not served; the type only).
package remoteconfig;

public interface RemoteConfigComponent {
}
