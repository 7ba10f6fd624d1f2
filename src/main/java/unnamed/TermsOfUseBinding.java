/*
 * The views of the terms-of-use screen that TermsOfUseFragment uses.
 */
package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds four views of the terms screen in final fields, set once by the constructor in argument
 * order: accept button, decline button, the scroll container, then the terms text.
 */
public final class TermsOfUseBinding {
    public final TextView acceptButton;
    public final TextView declineButton;
    public final ScrollView content;
    public final TextView termsText;

    /**
     * Arguments are stored as given; nothing here checks them for null.
     */
    public TermsOfUseBinding(TextView acceptButton, TextView declineButton, ScrollView content, TextView termsText) {
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.content = content;
        this.termsText = termsText;
    }
}
