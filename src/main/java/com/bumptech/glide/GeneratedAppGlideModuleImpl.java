/*
 * Sets Glide's SVG path: a fetched InputStream is decoded by SvgDecoder into m2.g_2, which
 * SvgDrawableTranscoder turns into a PictureDrawable. Request managers come from the
 * SvgRequestManager constructor, handed to Glide as a factory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import app.svg.SvgDecoder;
import app.svg.SvgDrawableTranscoder;
import app.svg.SvgRequestManager;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, which Glide looks up by this name: it joins the SVG decoder and
 * transcoder, and makes every request manager an SvgRequestManager.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(Context context, c_2 glide, Registry registry) {
        // register returns the Registry, so the decoder is appended to the same one; append places
        // SvgDecoder after any InputStream decoders already there for that pair.
        registry.register(m2.g_2.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, m2.g_2.class, new SvgDecoder());
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No module classes are excluded.
        return Collections.emptySet();
    }

    @Override
    d2.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return SvgRequestManager::new;
    }
}
