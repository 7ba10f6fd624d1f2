/*
 * An entry of a list with divider rows.
 */
package unnamed;

public interface AdapterItem extends ListModel {
}
