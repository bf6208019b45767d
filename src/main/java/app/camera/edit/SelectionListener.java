/*
 * Callback that is told the index of the item that was selected.
 */
package app.camera.edit;

public interface SelectionListener {
    void onSelected(int index);

}
