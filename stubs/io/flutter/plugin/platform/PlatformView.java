// Stand-in for the Flutter engine's Android embedding (served by no registry here): called members only.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
