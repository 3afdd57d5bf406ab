package com.quiz;

public class QuizConstants {

    public static final int ZERO_OFFSET = 0;
    /**
     * HALF_OFFSET is exactly half of FULL_OFFSET (13 = 26 / 2).
     */
    public static final int HALF_OFFSET = 13;
    public static final int FULL_OFFSET = 26;
}
