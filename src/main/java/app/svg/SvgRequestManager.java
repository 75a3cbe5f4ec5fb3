/*
 * A request manager subclass whose e and i hand out SvgRequestBuilder instances. u makes sure the
 * default options it stores are SvgRequestOptions, copying any other options into a new
 * SvgRequestOptions through a.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.l_2;

import d2.q_2;

public class SvgRequestManager extends l_2 {

    public SvgRequestManager(com.bumptech.glide.c_2 glide, d2.l_2 lifecycle, q_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void u(g2.g_2 defaultOptions) {
        // An SvgRequestOptions value is passed as is, so no copy is made for it.
        super.u(defaultOptions instanceof SvgRequestOptions
                ? defaultOptions :
                new SvgRequestOptions().a(defaultOptions));
    }

    @Override
    public <ResourceType> SvgRequestBuilder<ResourceType> e(
            Class<ResourceType> resourceClass) {
        // Passes the inherited fields a and d as the glide and context arguments of the builder.
        return new SvgRequestBuilder<>(a, this, resourceClass, d);
    }

    @Override
    public SvgRequestBuilder<Bitmap> i() {
        return (SvgRequestBuilder<Bitmap>) super.i();
    }
}
