package animation;

import com.melrinor.learning.education.R;

/** The slide animations of screen transitions. */
public final class SlideDirection {
    public static final int from_right = R.anim.from_right;
    public static final int to_left = R.anim.to_left;
    public static final int from_left = R.anim.from_left;
    public static final int to_right = R.anim.to_right;

    private SlideDirection() {}
}
