/*
 * Plain int constants that the insight mapper's convertBrIdToString turns back into names.
 */
package com.jalvibex.designinsight;

/** Binding variable ids of the insight dialogs (one table with the app's: viewModel is 26). */
public class BR {
    public static final int _all = 0;
    public static final int dialog = 5;
    public static final int rating = 20;
}
