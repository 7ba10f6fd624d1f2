/*
 * The input of a piece of work: its values by key, as androidx.work's Data.
 */
package unnamed;

import androidx.work.Data;

import java.util.Map;

public final class KotlinVersionCurrentValue {
    public final Data data;

    public KotlinVersionCurrentValue(Map<String, Object> values) {
        data = new Data.Builder().putAll(values).build();
    }
}
