/*
 * Turns a decoded SVG resource into a PictureDrawable by taking the Picture from its l() and
 * wrapping the drawable in a new resource; the options are ignored.
 */
package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import q1.v_2;

import w1.m_2;

public class SvgDrawableTranscoder implements c2.e_2<m2.g_2, PictureDrawable> {
    @Override
    public v_2<PictureDrawable> a(v_2<m2.g_2> toTranscode,
                                  o1.h_2 options) {
        Picture picture = toTranscode.get().l();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new m_2<>(drawable);
    }
}
