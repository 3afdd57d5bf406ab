package com.quiz;

/** Constants equal to com.quiz.R.string.* */
public final class StringIds {
    public static final int qz_your_total_score_is_s = R.string.qz_your_total_score_is_s;
    public static final int qz_your_total_score_is = R.string.qz_your_total_score_is;
    public static final int qz_points_you_earn = R.string.qz_points_you_earn;
}
