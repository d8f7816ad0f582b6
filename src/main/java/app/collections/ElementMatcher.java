package app.collections;

/**
 * Tells which elements a removal takes out of a list.
 */
public interface ElementMatcher {
    boolean matches(Object element);
}
