/*
 * Resolves a ChartDataProvider for a given class object.
 */
package unnamed;

public interface ClassLookup {
    ChartDataProvider lookup(Class<?> clazz);
}
