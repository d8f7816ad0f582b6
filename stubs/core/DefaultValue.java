// Stands in for the payment SDK's default value that the graph hands out, a new one each time.
package core;

public final class DefaultValue {
}
