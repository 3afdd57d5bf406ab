/*
 * Holds at most maxAssignments rollout assignments. The list is replaced as a whole under the
 * instance lock and read back only as copies.
 */
package app.config2;

import logging.LogWriter;
import report.ConfigProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignments {
  private final List<RolloutAssignment> assignments;
  private final int maxAssignments;

  public RolloutAssignments(int maxAssignments) {
    this.assignments = new ArrayList<>();
    this.maxAssignments = maxAssignments;
  }

  public List<ConfigProto.Session.Event.RolloutEntry> getRolloutAssignments() {
    // Converts a copy taken under the lock, so toRolloutEntry runs without holding it.
    List<RolloutAssignment> snapshot = getAssignments();
    ArrayList<ConfigProto.Session.Event.RolloutEntry> entries = new ArrayList<>();
    for (int i = 0; i < snapshot.size(); i++) {
      entries.add(snapshot.get(i).toRolloutEntry());
    }
    return entries;
  }

  /**
   * Clears first, so every call drops the old list. Example with max 128 and 130 incoming: it logs
   * that 2 were ignored and keeps the first 128. The return value is addAll's result, which is
   * false only for an empty input.
   */
  public synchronized boolean replaceAssignments(List<RolloutAssignment> incomingAssignments) {
    assignments.clear();
    if (incomingAssignments.size() > maxAssignments) {
      LogWriter.getInstance()
          .warn(
              "Ignored "
                  + (incomingAssignments.size() - maxAssignments)
                  + " entries when adding rollout assignments. Maximum allowable: "
                  + maxAssignments);
      return assignments.addAll(
          incomingAssignments.subList(
              0, maxAssignments));
    }
    return assignments.addAll(incomingAssignments);
  }

  public synchronized List<RolloutAssignment> getAssignments() {
    return Collections.unmodifiableList(
        new ArrayList<>(assignments));
  }
}
