/*
 * Creates a new SvgPlatformView for each request, casting the creation args to a string-keyed map;
 * the superclass receives q_2.a.
 */
package app.svg;

import android.content.Context;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

import la.q_2;

public class SvgPlatformViewFactory extends PlatformViewFactory {
    public SvgPlatformViewFactory() {
        super(q_2.a);
    }

    @Override
    public PlatformView create(Context context, int id, Object args) {
        Map<String, Object> params = (Map<String, Object>) args;
        return new SvgPlatformView(context, id, params);
    }
}
