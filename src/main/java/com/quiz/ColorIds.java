package com.quiz;

/** Constants equal to com.quiz.R.color.* */
public final class ColorIds {
    public static final int qz_total_score_text_false = R.color.qz_total_score_text_false;
    public static final int qz_total_score_text_true = R.color.qz_total_score_text_true;
    public static final int qz_false_point = R.color.qz_false_point;
    public static final int qz_true_point = R.color.qz_true_point;
}
