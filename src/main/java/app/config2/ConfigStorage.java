/*
 * Stores a project's config in files that ConfigSource hands out, one file per kind: default
 * values, alternate values, state hash and rollout assignments. All reads go through read, which
 * gives null for a missing or unreadable file. The JSON readers treat that null as an empty object
 * or array. On a JSON error they log it and return what they had gathered so far. Each write
 * replaces a whole file, and an IO failure is only logged.
 */
package app.config2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import db.ConfigSource;
import logging.LogWriter;

/** Keeps a project's values, state hash and rollout assignments as JSON files of the source. */
class ConfigStorage {
  /**
   * File names used inside each project. A value set goes to ALTERNATES when persistent is true
   * and to DEFAULTS otherwise.
   */
  private static final String DEFAULTS = "default-values.json";
  private static final String ALTERNATES = "alternate-values.json";
  private static final String STATE_HASH = "state-hash";
  private static final String ROLLOUTS = "rollouts.json";
  private final ConfigSource source;

  ConfigStorage(ConfigSource source) {
    this.source = source;
  }

  /**
   * Key order follows the JSON keys iterator, because the map is a LinkedHashMap.
   */
  Map<String, String> readValues(String projectId, boolean persistent) {
    final Map<String, String> values = new LinkedHashMap<>();
    final String text = read(projectId, persistent ? ALTERNATES : DEFAULTS);
    try {
      // A missing file reads as an empty object. An unparseable one fails here before the loop, so
      // the map comes back empty.
      final JSONObject json = new JSONObject(text == null ? "{}" : text);
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        final String key = keys.next();
        // optString turns any JSON value into text, so a stored number 5 comes back as "5".
        values.put(key, json.optString(key));
      }
    } catch (JSONException e) {
      LogWriter.getInstance().warn("Unreadable values of " + projectId + ": " + e);
    }
    return values;
  }

  /**
   * Gives the file text as stored, or null when the file is missing or unreadable.
   */
  String readStateHash(String projectId) {
    return read(projectId, STATE_HASH);
  }

  List<RolloutAssignment> readRolloutAssignments(String projectId) {
    final List<RolloutAssignment> assignments = new ArrayList<>();
    final String text = read(projectId, ROLLOUTS);
    try {
      // A missing file reads as an empty array, giving an empty list.
      final JSONArray json = new JSONArray(text == null ? "[]" : text);
      for (int i = 0; i < json.length(); i++) {
        final JSONObject o = json.getJSONObject(i);
        // An element that is not an object makes getJSONObject throw, so only the entries before
        // it are kept. Missing fields read as empty text or 0.
        assignments.add(RolloutAssignment.create(o.optString("rolloutId"), o.optString("variantId"),
            o.optString("parameterKey"), o.optString("parameterValue"),
            o.optLong("templateVersion")));
      }
    } catch (JSONException e) {
      LogWriter.getInstance().warn("Unreadable rollout assignments of " + projectId + ": " + e);
    }
    return assignments;
  }

  void writeStateHash(String projectId, String stateHash) {
    write(projectId, STATE_HASH, stateHash);
  }

  void writeDefaultValues(String projectId, Map<String, String> values) {
    writeValues(projectId, values, false);
  }

  void writeValues(String projectId, Map<String, String> values, boolean persistent) {
    // Both value sets are written through here. The map becomes one JSON object that replaces the
    // earlier file content.
    write(projectId, persistent ? ALTERNATES : DEFAULTS, new JSONObject(values).toString());
  }

  void writeRolloutAssignments(String projectId, List<RolloutAssignment> assignments) {
    final JSONArray json = new JSONArray();
    for (RolloutAssignment a : assignments) {
      final Map<String, Object> o = new LinkedHashMap<>();
      o.put("rolloutId", a.rolloutId);
      o.put("variantId", a.variantId);
      o.put("parameterKey", a.parameterKey);
      o.put("parameterValue", a.parameterValue);
      // Written as a JSON number, which optLong reads back on load.
      o.put("templateVersion", a.templateVersion);
      json.put(new JSONObject(o));
    }
    write(projectId, ROLLOUTS, json.toString());
  }

  /**
   * A missing file and an IO error both return null, so callers cannot tell them apart.
   */
  private String read(String projectId, String name) {
    final File file = source.getFile(projectId, name);
    try {
      // Reads the whole file as UTF-8 text.
      return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    } catch (IOException e) {
      LogWriter.getInstance().warn("Could not read " + file + ": " + e);
      return null;
    }
  }

  private void write(String projectId, String name, String text) {
    final File file = source.getFile(projectId, name);
    try {
      // Files.write with no options creates the file or truncates it first, so each write replaces
      // the whole content.
      Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      LogWriter.getInstance().warn("Could not write " + file + ": " + e);
    }
  }
}
