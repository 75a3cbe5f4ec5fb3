// Stand-in for the Flutter engine's Android embedding (served by no registry here): called members only.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    /** The engine, which would decode creation params with the codec, is not rebuilt, so nothing keeps it. */
    public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
