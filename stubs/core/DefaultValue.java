// Stands in for the payment SDK's default logger that the graph hands out, a new one each time.
package core;

public final class DefaultValue extends logging.Logger {
    public DefaultValue() {
        super("DefaultValue");
    }
}
