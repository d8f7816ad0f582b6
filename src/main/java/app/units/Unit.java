package app.units;

/**
 * One numbered unit of a UnitTable; the table hands out one instance per number.
 */
public final class Unit {
}
