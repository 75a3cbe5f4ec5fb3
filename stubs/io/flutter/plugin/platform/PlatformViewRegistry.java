// Stand-in for the Flutter engine's Android embedding (served by no registry here): called members only.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
