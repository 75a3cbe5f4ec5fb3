/*
 * Provides a Flutter platform view that shows an SVG in an ImageView loaded through Glide. The
 * constructor reads fit and url from the creation params, picks the ImageView scale type from fit,
 * records fit as a request option and starts the load into the view. When headers are present the
 * load model is built from url plus those headers, otherwise from the parsed Uri. getView returns
 * that same ImageView, and dispose does nothing.
 */
package app.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.k_2;

import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import logging.Logger;

import u1.j_2;

public class SvgPlatformView implements PlatformView {

    private final ImageView imageView;
    private k_2<PictureDrawable> requestBuilder;

    public SvgPlatformView(Context context, int id, Map<String, Object> params) {
        // params must contain fit and url; a missing key makes toString throw
        // NullPointerException.
        String fit = params.get("fit").toString();
        requestBuilder = com.bumptech.glide.c_2
                .t(context).
                e(PictureDrawable.class)
                .A0(z1.i_2.i())
                .v0(new SvgRequestListener());

        imageView = new ImageView(context);
        g2.a_2<g2.g_2> requestOptions = new g2.g_2();
        // Stores the fit string as a request option under the name fit, so it travels with this
        // request.
        requestOptions.n().e(o1.g_2.f("fit","BoxFit.cover"),fit);
        if(fit.equals("BoxFit.cover")){
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }else if(fit.equals("BoxFit.fitWidth") || fit.equals("BoxFit.fitHeight")){
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }else if(fit.equals("BoxFit.fill")){
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }else if(fit.equals("BoxFit.contain")){
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        String url = params.get("url").toString();
        Logger.log("SvgImageView","SvgImageView(),url:"+url+",fit:"+fit+",scaleType:"+imageView.getScaleType());
        if(params.containsKey("headers")){
            // This cast is unchecked: header keys must be strings, or the loop throws
            // ClassCastException.
            Map<String,String> headers = (Map<String,String>)params.get("headers");
            j_2.a_2 headerBuilder = new j_2.a_2();
            for (String key : headers.keySet()) {
                headerBuilder.a(key,headers.get(key));
            }
            requestBuilder.x0(new u1.g_2(url,headerBuilder.c())).a(requestOptions).t0(imageView);
        }else {
            requestBuilder.w0(Uri.parse(url)).a(requestOptions).t0(imageView);
        }
    }

    @Override
    public View getView() {
        return imageView;
    }

    @Override
    public void dispose() {

    }
}
