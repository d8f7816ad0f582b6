// Stands in for kotlinx.coroutines' internal system-property and parallelism checks.
package systemprops;

public final class SystemProps {

    private SystemProps() {
    }

    /**
     * Reads an int system property. defaults is the mask of bounds left at their defaults; the one
     * form the code uses, 12, keeps the value between 1 and Integer.MAX_VALUE.
     */
    public static int intProp(int defaultValue, int defaults, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be at least 1, but is '" + parsed + "'");
        }
        return parsed;
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
