/*
 * The screen that a channel's hide entry opens when hiding asks for the parental PIN; no job of the
 * app reaches it, so it stays plain.
 */
package unnamed;

public final class PinActivity extends BaseActivity {
}
