/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the fill constraints of a
 * grid cell.
 */
package nl.quarara.esp.layout;

public class ESPGridLayoutConstraints {

	public static final int GRID_FILL_NONE = 0;
}
