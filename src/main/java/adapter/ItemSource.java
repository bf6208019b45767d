/*
 * Indexed item access: a count plus a lookup of one item by position.
 */
package adapter;

public interface ItemSource {
  int getCount();

  Object getItem(int index);
}
