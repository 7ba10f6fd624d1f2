/*
 * The update that UpdateAppActivity offers, from the extras it is started with.
 */
package unnamed;

public final class UpdateDetails {
    /** The extras' keys. */
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";

    public final String name;
    public final String description;

    public UpdateDetails(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
