package listeners;

import contextlistener.ContextAvailableListener;

/** The quiz side's name for contextlistener.ContextAvailableListener. */
public interface OnContextAvailableListener extends ContextAvailableListener {
}
