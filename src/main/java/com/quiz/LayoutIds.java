package com.quiz;

/** Constants equal to com.quiz.R.layout.* */
public final class LayoutIds {
    public static final int qz_activity_main = R.layout.qz_activity_main;
    public static final int qz_dialog_leave = R.layout.qz_dialog_leave;
    public static final int qz_fragment_home = R.layout.qz_fragment_home;
    public static final int qz_fragment_score = R.layout.qz_fragment_score;
    public static final int qz_fragment_text = R.layout.qz_fragment_text;
    public static final int qz_item_option = R.layout.qz_item_option;
    public static final int qz_item_word = R.layout.qz_item_word;
}
