/*
 * Two-value enum naming a sort direction, Min or Max.
 */
package unnamed;

public enum SortDirection {
    Min,
    Max
}
