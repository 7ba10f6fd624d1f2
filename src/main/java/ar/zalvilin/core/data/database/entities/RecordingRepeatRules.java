/*
 * The repeat rules of a recording, read from JSON.
 */
package ar.zalvilin.core.data.database.entities;

public class RecordingRepeatRules {
}
