/*
 * Subclass of the Glide class k_2 whose overrides only narrow the return type. Each one forwards
 * to super with the same arguments and casts the result to SvgRequestBuilder, so a chain started
 * from SvgRequestManager.e keeps this type through every call. No override adds behaviour of its
 * own.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

import q1.j_2;

import x1.n;

public class SvgRequestBuilder<TranscodeType> extends k_2<TranscodeType> {

    /**
     * Package-private, so instances come from SvgRequestManager.e, which passes its fields a and d
     * as glide and context.
     */
    SvgRequestBuilder(com.bumptech.glide.c_2 glide,
                      l_2 requestManager,
                      Class<TranscodeType> transcodeClass,
                      Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> i0(
            g2.f_2<TranscodeType> requestListener) {
        // The cast succeeds only while super returns this builder or another SvgRequestBuilder. If
        // the superclass returned an instance of some other class, every such call would throw
        // ClassCastException.
        return (SvgRequestBuilder<TranscodeType>) super.i0(requestListener);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> a(g2.a_2<?> requestOptions) {
        return (SvgRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> clone() {
        // For this cast to hold, super.clone must produce an object of this runtime class.
        return (SvgRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> e(Class<?> resourceClass) {
        return (SvgRequestBuilder<TranscodeType>) super.e(resourceClass);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> f(j_2 strategy) {
        return (SvgRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> g(n downsampleStrategy) {
        return (SvgRequestBuilder<TranscodeType>) super.g(downsampleStrategy);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> v0(
            g2.f_2<TranscodeType> requestListener) {
        return (SvgRequestBuilder<TranscodeType>) super.v0(requestListener);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> w0(Uri uri) {
        return (SvgRequestBuilder<TranscodeType>) super.w0(uri);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> x0(Object model){
        return (SvgRequestBuilder<TranscodeType>) super.x0(model);
    }

    @Override public SvgRequestBuilder<TranscodeType> O() {
        return (SvgRequestBuilder<TranscodeType>) super.O();
    }

    @Override public SvgRequestBuilder<TranscodeType> P() {
        return (SvgRequestBuilder<TranscodeType>) super.P();
    }

    @Override public SvgRequestBuilder<TranscodeType> Q() {
        return (SvgRequestBuilder<TranscodeType>) super.Q();
    }

    @Override public SvgRequestBuilder<TranscodeType> R() {
        return (SvgRequestBuilder<TranscodeType>) super.R();
    }

    @Override public SvgRequestBuilder<TranscodeType> U(int width, int height) {
        // Width and height reach super unchanged; no checks are made here.
        return (SvgRequestBuilder<TranscodeType>) super.U(width, height);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> V(com.bumptech.glide.h_2 priority) {
        return (SvgRequestBuilder<TranscodeType>) super.V(priority);
    }

    /**
     * The shared type parameter Y ties the value's type to the option's, so the compiler rejects
     * mismatched pairs before the call reaches super.
     */
    @Override public <Y> SvgRequestBuilder<TranscodeType> Z(o1.g_2<Y> option, Y value) {
        return (SvgRequestBuilder<TranscodeType>) super.Z(option, value);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> a0(o1.f_2 key) {
        return (SvgRequestBuilder<TranscodeType>) super.a0(key);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> b0(float sizeMultiplier) {
        return (SvgRequestBuilder<TranscodeType>) super.b0(sizeMultiplier);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> c0(boolean skip) {
        return (SvgRequestBuilder<TranscodeType>) super.c0(skip);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> e0(o1.l_2<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>) super.e0(transformation);
    }

    @Override public SvgRequestBuilder<TranscodeType> A0(
            m_2<?, ? super TranscodeType> transitionOptions) {
        // Accepts any m_2 whose second type argument is TranscodeType or a supertype of it, the
        // same bound the overridden signature uses.
        return (SvgRequestBuilder<TranscodeType>) super.A0(transitionOptions);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> h0(boolean onlyRetrieveFromCache) {
        return (SvgRequestBuilder<TranscodeType>) super.h0(onlyRetrieveFromCache);
    }
}
