// Stand-in for the R class that an app's build generates from Glide's resources; Glide's view
// targets tag their views with this id, which must be an application id (0x7f......).
package com.bumptech.glide;

public final class R {
    public static final class id {
        public static final int glide_custom_view_target_tag = 0x7f0a0001;
    }
}
