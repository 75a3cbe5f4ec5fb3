/*
 * Sets the target ImageView's layer type according to the request outcome. b, which receives the
 * loaded PictureDrawable, switches the view to a software layer. a, which receives no resource,
 * resets the layer type to none. Both callbacks return false, and both need the target to be an
 * h2.e_2 whose n() is an ImageView; otherwise they throw ClassCastException.
 */
package app.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import q1.q_2;

public class SvgRequestListener implements g2.f_2<PictureDrawable> {
    @Override
    public boolean a(q_2 e, Object model, h2.h_2<PictureDrawable> target, boolean isFirstResource) {
        ImageView view = (ImageView) ((h2.e_2) target).n();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean b(PictureDrawable resource, Object model, h2.h_2<PictureDrawable> target, o1.a_2 dataSource,
                     boolean isFirstResource) {
        ImageView view = (ImageView) ((h2.e_2) target).n();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
