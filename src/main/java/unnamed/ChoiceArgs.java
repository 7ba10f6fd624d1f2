/*
 * What the remote button choice screen edits: the key of the button entry clicked.
 */
package unnamed;

import java.io.Serializable;

public final class ChoiceArgs implements Serializable {
    public final String key;

    public ChoiceArgs(String key) {
        this.key = key;
    }
}
