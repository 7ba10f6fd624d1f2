/*
 * A delegated property of the TV guide's screens; none are described.
 */
package unnamed;

public class GuideColumn {
}
