/*
 * Runs SvgPlugin end to end under Robolectric against a local HTTP server, and tests its parts.
 * Before each test the server starts on a free loopback port and records the X-Token header of
 * each request. It answers paths ending in .svg with a 20 x 10 SVG and all others with plain text.
 * After each test it stops and c_2.tearDown runs. Load tests reuse SvgPluginExample's create and
 * idleUntil: a 200 x 100 view and at most a 10 s wait.
 */
package app.svg;

import static app.svg.SvgPluginExample.create;
import static app.svg.SvgPluginExample.idleUntil;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvgPluginTest {
    /**
     * The document's own size is 20 x 10; the decoder test expects it back when no size is asked
     * for.
     */
    private static final String SVG = "<svg xmlns='http://www.w3.org/2000/svg' width='20' height='10'>"
            + "<rect width='20' height='10' fill='red'/></svg>";

    private HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private volatile String tokenSeen;
    private Activity activity;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port, read back in params; backlog 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            tokenSeen = exchange.getRequestHeaders().getFirst("X-Token");
            byte[] body = (exchange.getRequestURI().getPath().endsWith(".svg") ? SVG : "not svg").getBytes(UTF_8);
            // The body length is sent up front, so the response is not chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
        com.bumptech.glide.c_2.tearDown();
    }

    private Map<String, Object> params(String path, String fit) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        params.put("fit", fit);
        return params;
    }

    @Test
    public void showsSvgFromUrl() throws InterruptedException {
        ImageView view = create(activity, params("/a.svg", "BoxFit.cover"));
        idleUntil(() -> view.getDrawable() != null);
        // The view's drawable is a TransitionDrawable whose layer 1 holds the PictureDrawable. Its
        // picture is 200 x 100, the view's size, not the document's 20 x 10.
        Picture picture = ((PictureDrawable) ((TransitionDrawable) view.getDrawable()).getDrawable(1)).getPicture();
        assertEquals(200, picture.getWidth());
        assertEquals(100, picture.getHeight());
        assertEquals(View.LAYER_TYPE_SOFTWARE, view.getLayerType());
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getScaleType());
        // c_2.t on the activity returns an SvgRequestManager, which shows the module's factory is
        // in use.
        assertTrue(com.bumptech.glide.c_2.t(activity) instanceof SvgRequestManager);
    }

    @Test
    public void sendsHeaders() throws InterruptedException {
        Map<String, Object> params = params("/a.svg", "BoxFit.contain");
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Token", "secret");
        params.put("headers", headers);
        ImageView view = create(activity, params);
        idleUntil(() -> view.getDrawable() != null);
        // The server sets tokenSeen before it answers, so once the drawable shows, the header has
        // been read.
        assertEquals("secret", tokenSeen);
    }

    @Test
    public void failedLoadShowsNothing() throws InterruptedException {
        ImageView view = create(activity, params("/not-svg", "BoxFit.contain"));
        // The layer type is forced to software first, so a change away from it shows the failed
        // load was handled. If it never changes, idleUntil gives up after 10 s and the assertions
        // fail.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        idleUntil(() -> view.getLayerType() != View.LAYER_TYPE_SOFTWARE);
        assertNull(view.getDrawable());
        assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
    }

    @Test
    public void requestManagerHandsOutSvgRequestBuilders() {
        assertEquals(SvgRequestBuilder.class, ((SvgRequestManager) com.bumptech.glide.c_2.t(activity)).i().getClass());
    }

    @Test
    public void fitSetsScaleType() {
        // fits[i] pairs with scaleTypes[i]. "BoxFit.none" expects a new ImageView's own scale
        // type, so that fit leaves the scale type untouched.
        String[] fits = {"BoxFit.cover", "BoxFit.fitWidth", "BoxFit.fitHeight", "BoxFit.fill", "BoxFit.contain", "BoxFit.none"};
        ImageView.ScaleType[] scaleTypes = {ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.FIT_CENTER,
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.CENTER_INSIDE,
                new ImageView(activity).getScaleType()};
        for (int i = 0; i < fits.length; i++) {
            // The view is built directly; these checks need no load, so nothing is awaited.
            View view = new SvgPlatformView(activity, 0, params("/a.svg", fits[i])).getView();
            assertEquals(fits[i], scaleTypes[i], ((ImageView) view).getScaleType());
            ViewGroup.LayoutParams layout = view.getLayoutParams();
            // Only "BoxFit.fill" must give MATCH_PARENT in both directions; any other fit must
            // not.
            assertEquals(fits[i], fits[i].equals("BoxFit.fill"), layout != null
                    && layout.width == ViewGroup.LayoutParams.MATCH_PARENT && layout.height == ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private static m2.g_2 decode(String text, int width, int height, String fit) throws IOException {
        InputStream stream = new ByteArrayInputStream(text.getBytes(UTF_8));
        // The fit string is passed as an option under the key made from "fit"; get unwraps the
        // decoder's result.
        return new SvgDecoder().b(stream, width, height, new o1.h_2().e(o1.g_2.e("fit"), fit)).get();
    }

    @Test
    public void decoderSizesAndFitsDocument() throws IOException {
        // A requested 300 x 150 becomes the document size, and cover gives m2.e_2.j as
        // preserveAspectRatio.
        m2.g_2 svg = decode(SVG, 300, 150, "BoxFit.cover");
        assertEquals(300, svg.getDocumentWidth(), 0);
        assertEquals(150, svg.getDocumentHeight(), 0);
        assertSame(m2.e_2.j, svg.getDocumentPreserveAspectRatio());
        // Integer.MIN_VALUE, Glide's original-size marker, leaves the document at its own 20 x 10.
        svg = decode(SVG, Integer.MIN_VALUE, Integer.MIN_VALUE, "BoxFit.fitHeight");
        assertEquals(20, svg.getDocumentWidth(), 0);
        assertEquals(10, svg.getDocumentHeight(), 0);
        assertSame(m2.e_2.h, svg.getDocumentPreserveAspectRatio());
        assertSame(m2.e_2.e, decode(SVG, 300, 150, "BoxFit.fitWidth").getDocumentPreserveAspectRatio());
        // contain sets no preserveAspectRatio at all.
        assertNull(decode(SVG, 300, 150, "BoxFit.contain").getDocumentPreserveAspectRatio());
        try {
            // A body that is not SVG makes the decoder throw IOException with this message, not
            // return null.
            decode("not svg", 300, 150, "BoxFit.cover");
            throw new AssertionError("no IOException");
        } catch (IOException expected) {
            assertEquals("Cannot load SVG from stream", expected.getMessage());
        }
    }
}
