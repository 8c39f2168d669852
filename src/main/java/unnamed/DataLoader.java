/*
 * Contract for loading a PainterSource from size, layout direction and context.
 */
package unnamed;

public interface DataLoader {
PainterSource load(long size, LayoutDirection layoutDirection, ContextHolder contextHolder);
}
