package enums;

/**
 * Enums kept as plain numbers: a type with count constants numbers them 1 to count.
 */
public final class EnumTables {

    private EnumTables() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
