package com.quiz;

/** Constants equal to com.quiz.R.drawable.* */
public final class DrawableIds {
    public static final int qz_head_img_wrong = R.drawable.qz_head_img_wrong;
    public static final int qz_head_img_cong = R.drawable.qz_head_img_cong;
    public static final int qz_bg_total_score_false = R.drawable.qz_bg_total_score_false;
    public static final int qz_bg_total_score_true = R.drawable.qz_bg_total_score_true;
    public static final int qz_ic_wrong = R.drawable.qz_ic_wrong;
    public static final int qz_ic_cong = R.drawable.qz_ic_cong;
}
