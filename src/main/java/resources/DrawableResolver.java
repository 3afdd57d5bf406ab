package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResolver {
  public static Drawable getDrawable(Context context, int resId) {
    return DrawableResources.getDrawable(context, resId);
  }
}
