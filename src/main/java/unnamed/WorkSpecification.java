/*
 * How a piece of work is to run: expedited or not, and what happens when the expedited quota is out.
 */
package unnamed;

public final class WorkSpecification {
    public boolean expedited;
    public int outOfQuotaPolicy;
}
