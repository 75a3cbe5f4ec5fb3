/*
 * Registers, when the engine attaches, a factory for the "svg_image_view" platform view; detaching
 * does nothing.
 */
package app.svg;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class SvgPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        binding.getPlatformViewRegistry().registerViewFactory("svg_image_view", new SvgPlatformViewFactory());
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
