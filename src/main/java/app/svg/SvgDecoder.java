/*
 * Decodes an SVG stream into an m2.g_2 and wraps it as a resource; a accepts every source by
 * returning true. b parses the stream, logs the requested size and fit, applies width and height
 * unless they equal Integer.MIN_VALUE, and passes one of three m2.e_2 constants to r for the
 * cover, fitHeight and fitWidth fit strings.
 */
package app.svg;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import o1.j_2;

import q1.v_2;

import w1.m_2;

public class SvgDecoder implements j_2<InputStream, m2.g_2> {

    @Override public boolean a(InputStream source, o1.h_2 options) {
        return true;
    }

    @Override
    public v_2<m2.g_2> b(InputStream source, int width, int height, o1.h_2 options) throws IOException {
        try {
            m2.g_2 svg = m2.g_2.i(source);
            String fit = options.c(o1.g_2.e("fit"));
            Log.d("SvgDecoder","decode svg to ("+width+","+height+"),fit:"+fit+",viewBox:"+svg.e());
            // Integer.MIN_VALUE counts as no requested size, so s is skipped and the parsed value
            // stays.
            if (width != Integer.MIN_VALUE) {
                svg.s(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.q(height);
            }
            // Comparing from the literal side keeps a null fit safe; any other fit string leaves r
            // uncalled.
            if("BoxFit.cover".equals(fit)){
                svg.r(m2.e_2.j);
            }else if("BoxFit.fitHeight".equals(fit)) {
                svg.r(m2.e_2.h);
            }else if("BoxFit.fitWidth".equals(fit)) {
                svg.r(m2.e_2.e);
            }
            return new m_2<>(svg);
        } catch (m2.j_2 ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
