// Stand-in for the Flutter engine's Android embedding (served by no registry here): called members only.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.plugin.platform.PlatformViewRegistry;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
        private final Context applicationContext;
        private final PlatformViewRegistry platformViewRegistry;

        /**
         * Only a context and view registry; Flutter's constructor also takes engine, messenger and
         * assets.
         */
        public FlutterPluginBinding(Context applicationContext, PlatformViewRegistry platformViewRegistry) {
            this.applicationContext = applicationContext;
            this.platformViewRegistry = platformViewRegistry;
        }

        public Context getApplicationContext() {
            return applicationContext;
        }

        public PlatformViewRegistry getPlatformViewRegistry() {
            return platformViewRegistry;
        }
    }
}
