package app.units;

import android.util.SparseArray;

import java.util.Set;

public final class UnitTable {


	public SparseArray units = new SparseArray();
	public Set entries;
	public int count;


	/**
	 * Returns the unit stored under the given number, creating and storing a new one if absent.
	 */
	public final Unit unitAt(final int unitNum) {
		Unit unit = (Unit)this.units.get(unitNum);
		if (unit == null) {
			unit = new Unit();
			// Stored so later calls with this number return the same instance.
			this.units.put(unitNum, unit);
		}
		return unit;
	}

}
