/*
 * Final subclass of g2.g_2 whose overrides only narrow the return type. Each one forwards to super
 * with the same arguments and casts the result to SvgRequestOptions, so chained option calls keep
 * this type. SvgRequestManager.u depends on a(options) to copy options of another type into a
 * fresh instance of this class.
 */
package app.svg;

import android.graphics.Bitmap;

import o1.l_2;

import q1.j_2;

import x1.n;

public final class SvgRequestOptions extends g2.g_2 {
    @Override public SvgRequestOptions c0(boolean skip) {
        return (SvgRequestOptions) super.c0(skip);
    }

    @Override
    public SvgRequestOptions e0(l_2<Bitmap> transformation) {
        return (SvgRequestOptions) super.e0(transformation);
    }

    @Override
    public SvgRequestOptions h0(boolean onlyRetrieveFromCache) {
        return (SvgRequestOptions) super.h0(onlyRetrieveFromCache);
    }

    @Override
    public SvgRequestOptions a(g2.a_2<?> options) {
        // The parameter is g2.a_2<?>, so options of any subtype, not just SvgRequestOptions, can
        // be passed in.
        return (SvgRequestOptions) super.a(options);
    }

    @Override public SvgRequestOptions c() {
        return (SvgRequestOptions) super.c();
    }

    @Override
    public SvgRequestOptions clone() {
        // For this cast to hold, super.clone must produce an object of this runtime class.
        return (SvgRequestOptions) super.clone();
    }

    @Override
    public SvgRequestOptions e(Class<?> resourceClass) {
        return (SvgRequestOptions) super.e(resourceClass);
    }

    @Override
    public SvgRequestOptions f(j_2 strategy) {
        return (SvgRequestOptions) super.f(strategy);
    }

    @Override
    public SvgRequestOptions g(n downsampleStrategy) {
        return (SvgRequestOptions) super.g(downsampleStrategy);
    }

    @Override public SvgRequestOptions O() {
        return (SvgRequestOptions) super.O();
    }

    @Override public SvgRequestOptions P() {
        return (SvgRequestOptions) super.P();
    }

    @Override public SvgRequestOptions Q() {
        return (SvgRequestOptions) super.Q();
    }

    @Override public SvgRequestOptions R() {
        return (SvgRequestOptions) super.R();
    }

    /**
     * Width and height reach super unchanged; no checks are made here.
     */
    @Override public SvgRequestOptions U(int width, int height) {
        return (SvgRequestOptions) super.U(width, height);
    }

    @Override
    public SvgRequestOptions V(com.bumptech.glide.h_2 priority) {
        return (SvgRequestOptions) super.V(priority);
    }

    /**
     * The shared type parameter Y ties the value's type to the option's, so mismatched pairs fail
     * to compile.
     */
    @Override public <Y> SvgRequestOptions Z(o1.g_2<Y> option, Y value) {
        return (SvgRequestOptions) super.Z(option, value);
    }

    @Override
    public SvgRequestOptions a0(o1.f_2 key) {
        return (SvgRequestOptions) super.a0(key);
    }

    @Override
    public SvgRequestOptions b0(float sizeMultiplier) {
        // The float is forwarded as given; this override puts no limit on it.
        return (SvgRequestOptions) super.b0(sizeMultiplier);
    }

}
