package com.quiz;

/** Constants equal to com.quiz.R.id.* */
public final class ViewIds {
    public static final int nativeContainer = R.id.nativeContainer;
    public static final int yesButton = R.id.yesButton;
    public static final int noButton = R.id.noButton;
    public static final int guideline7 = R.id.guideline7;
    public static final int item = R.id.item;
    public static final int skipButton = R.id.skipButton;
    public static final int mainLayout = R.id.mainLayout;
    public static final int questionText = R.id.questionText;
    public static final int recyclerView = R.id.recyclerView;
    public static final int questionImageV = R.id.questionImageV;
    public static final int linearLayout = R.id.linearLayout;
    public static final int goHomeButton = R.id.goHomeButton;
}
