/*
 * Takes the clicks on the button rows that it shows.
 */
package unnamed;

public interface ButtonAdapter {
    void onButtonClicked(int position);
}
