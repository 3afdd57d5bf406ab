/*
 * Data-binding variable ids for the quiz layouts; _all addresses every variable at once.
 */
package com.quiz;

/** Binding variable ids of the quiz layouts. */
public class BR {

    public static final int _all = 0;
    public static final int position = 13;
    public static final int viewModel = 26;
}
