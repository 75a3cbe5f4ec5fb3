/*
 * Runs SvgPlugin without a Flutter engine. show turns system properties into the creation-params
 * map. create attaches the plugin through a binding whose registry is a lambda that collects
 * factories into a map. idleUntil then pumps the main looper until Glide delivers a drawable.
 * SvgPluginTest reuses create and idleUntil, so changing either changes both.
 */
package app.svg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start. The Flutter engine can't run here, so this does its part and no more: it attaches
 * SvgPlugin, creates the "svg_image_view" view with the creation params a Dart widget sends,
 * shows it at 200 x 100 and prints what the view shows.
 * mvn -q test -Dtest=SvgPluginExample -Durl=URL [-Dfit=BoxFit.contain] [-Dheaders="Name: value,Other: value"]
 */
@RunWith(RobolectricTestRunner.class)
public class SvgPluginExample {
    @Test
    public void show() throws InterruptedException {
        String url = System.getProperty("url");
        if (url == null) {
            throw new IllegalArgumentException("Give the SVG's address: -Durl=URL");
        }
        // Robolectric keeps Android Log calls to itself; this prints them to standard output.
        ShadowLog.stream = System.out;
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        // Without -Dfit the view is asked for "BoxFit.contain".
        params.put("fit", System.getProperty("fit", "BoxFit.contain"));
        String headers = System.getProperty("headers");
        if (headers != null) {
            Map<String, String> headerMap = new HashMap<>();
            // Entries split at commas and then at the first colon, so a value may hold colons: "A:
            // b:c" gives name "A", value "b:c". An entry without a colon has no second part and
            // throws ArrayIndexOutOfBoundsException. A repeated name keeps its last value.
            for (String header : headers.split(",")) {
                String[] nameAndValue = header.split(":", 2);
                headerMap.put(nameAndValue[0].trim(), nameAndValue[1].trim());
            }
            params.put("headers", headerMap);
        }
        ImageView view = create(Robolectric.buildActivity(Activity.class).setup().get(), params);
        // If nothing arrives within the wait, this goes on anyway and prints "none" for the
        // drawable.
        idleUntil(() -> view.getDrawable() != null);
        Drawable drawable = view.getDrawable();
        System.out.println("scale type: " + view.getScaleType() + ", layer type: " + view.getLayerType()
                + ", drawable: " + (drawable == null ? "none" : drawable.getClass().getSimpleName() + " "
                + drawable.getIntrinsicWidth() + " x " + drawable.getIntrinsicHeight()));
    }

    /** Attaches SvgPlugin as the engine does, creates its view and shows it at 200 x 100. */
    static ImageView create(Activity activity, Map<String, Object> params) {
        Map<String, PlatformViewFactory> factories = new HashMap<>();
        new SvgPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(
                activity.getApplicationContext(), (type, factory) -> factories.put(type, factory) == null));
        // The params map is handed over as the args object unchanged, with view id 0.
        ImageView view = (ImageView) factories.get("svg_image_view").create(activity, 0, params).getView();
        // The view is laid out at 200 x 100 px, so Glide sees that size as its target.
        activity.setContentView(view, new FrameLayout.LayoutParams(200, 100));
        return view;
    }

    /** Glide loads on its own threads and posts to the main looper: idles it for 10 s at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 s. The condition is checked before each round, so this
        // returns at once if it already holds, and it returns without error when time runs out.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
